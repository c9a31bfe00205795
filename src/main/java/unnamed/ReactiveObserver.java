package unnamed;

/**
 * Receives notifications from a source, one method for each kind of event.
 */
public interface ReactiveObserver<T> {

	/**
	 * Notifies the observer of an emitted item.
	 */
	void onNext(T value);

	/**
	 * Notifies the observer that the source has completed.
	 */
	void onComplete();

	/**
	 * Notifies the observer that the source has failed with an error.
	 */
	void onError(Throwable throwable);

	/**
	 * Notifies the observer that it has been subscribed.
	 */
	void onSubscribe(d53 subscription);

}

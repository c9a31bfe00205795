package unnamed;

/**
 * Observer told when a completable operation subscribes, completes or fails.
 */
public interface CompletionObserver {
  public void onSubscribe(Disposable2 d);

  public void onComplete();

  /**
   * Receives the Throwable that ended the operation with a failure.
   */
  public void onError(Throwable e);
}

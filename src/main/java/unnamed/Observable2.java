/*
 * A source that hands each subscriber to an observer accepting T or any supertype of T.
 */
package unnamed;

public interface Observable2<T> {
	void subscribe(ReactiveObserver<? super T> observer);
}

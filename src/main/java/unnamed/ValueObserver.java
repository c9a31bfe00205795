/*
 * Callback that receives each emitted value through onNext.
 */
package unnamed;

public interface ValueObserver<T> {
    void onNext(T t);
}

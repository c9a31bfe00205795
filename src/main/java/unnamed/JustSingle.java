/*
 * Single that stores one value at construction and hands it at once to each subscriber, also
 * exposing it synchronously through call.
 */
package unnamed;

public final class JustSingle<T> extends BaseSingle<T> implements ScalarCallable<T> {
    public final T value;

    public JustSingle(T t) {
        this.value = t;
    }

    @Override
    public T call() {
        return this.value;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> singleObserver) {
        singleObserver.onSubscribe(io.reactivex.disposables.Disposables.a());
        singleObserver.onSuccess(this.value);
    }
}

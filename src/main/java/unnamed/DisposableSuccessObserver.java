package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Forwards success and error to downstream unchanged. Its own subscription handle goes into the
 * shared reference.
 */
public final class DisposableSuccessObserver<T> implements SingleResultObserver<T> {
    public final AtomicReference<DisposableHandle> disposableRef;
    public final SingleResultObserver<? super T> downstream;

    public DisposableSuccessObserver(AtomicReference<DisposableHandle> atomicReference, SingleResultObserver<? super T> observer) {
        this.disposableRef = atomicReference;
        this.downstream = observer;
    }

    @Override
    public void onError(Throwable th) {
        this.downstream.onError(th);
    }

    @Override
    public void onSubscribe(DisposableHandle DisposableHandle) {
        // replace swaps in the new handle without disposing the previous one. If the reference is
        // already disposed, the new handle is disposed.
        DisposableHelper.replace(this.disposableRef, DisposableHandle);
    }

    @Override
    public void onSuccess(T t) {
        this.downstream.onSuccess(t);
    }
}

/*
 * Forwards success and error signals straight to a downstream SingleObserver. The upstream
 * Disposable is stored in a shared AtomicReference instead of being passed downstream.
 */
package unnamed;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class DisposableSuccessObserver<T> implements SingleObserver<T> {
    public final AtomicReference<Disposable> disposableRef;
    public final SingleObserver<? super T> downstream;

    public DisposableSuccessObserver(AtomicReference<Disposable> atomicReference, SingleObserver<? super T> observer) {
        this.disposableRef = atomicReference;
        this.downstream = observer;
    }

    @Override
    public void onError(Throwable th) {
        this.downstream.onError(th);
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // replace swaps in the new disposable without disposing the previous one. If the reference
        // already holds the disposed marker, the incoming disposable is disposed at once.
        DisposableHelper.replace(this.disposableRef, disposable);
    }

    @Override
    public void onSuccess(T t) {
        this.downstream.onSuccess(t);
    }
}

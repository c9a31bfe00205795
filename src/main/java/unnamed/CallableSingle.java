package unnamed;

import java.util.concurrent.Callable;

/**
 * Single that runs a Callable once per subscription and reports the outcome: a value goes to
 * onSuccess, null to onComplete, a thrown exception to onError. The same Callable is also
 * reachable through call() for direct use.
 */
public final class CallableSingle<T> extends BaseSingle<T> implements Callable<T> {
    public final Callable<? extends T> callable;

    public CallableSingle(Callable<? extends T> callable) {
        super();
        this.callable = callable;
    }

    @Override
    public T call() throws Exception {
        return this.callable.call();
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {
        Disposable d = io.reactivex.disposables.Disposables.b();
        observer.onSubscribe(d);
        // If the observer disposed during onSubscribe, the callable is never run.
        if(d.isDisposed()) {
            return;
        }

        Object value;
        try {
            value = this.callable.call();
        }
        catch(Throwable error) {
            Exceptions.throwIfFatal(error);
            // A disposed observer no longer takes events, so the error is handed to
            // ErrorPlugins.onError instead of being dropped.
            if(d.isDisposed()) {
                ErrorPlugins.onError(error);
                return;
            }

            observer.onError(error);
            return;
        }

        // Disposal that happened while the callable was running drops the result silently.
        if(d.isDisposed()) {
            return;
        }

        // A null result completes without a value.
        if(value == null) {
            observer.onComplete();
            return;
        }

        observer.onSuccess(((T)value));
    }
}

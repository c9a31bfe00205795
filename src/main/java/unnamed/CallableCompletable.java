/*
 * Completable that runs a Callable synchronously when subscribed, throws away its return value,
 * and signals either completion or the thrown error.
 */
package unnamed;

import io.reactivex.disposables.Disposables;

import java.util.concurrent.Callable;

public final class CallableCompletable extends BaseCompletable {

    public final Callable<?> callable;

    public CallableCompletable(Callable<?> callable) {
        this.callable = callable;
    }

    @Override
    public void subscribeActual(CompletionObserver observer) {
        DisposableHandle d = Disposables.b();
        observer.onSubscribe(d);
        try {
            this.callable.call();
        } catch (Throwable t) {
            Exceptions.throwIfFatal(t);
            // Once the subscriber has disposed, the error is sent to the global ErrorPlugins
            // handler instead of the observer. Fatal throwables were already rethrown above.
            if (d.isDisposed()) {
                ErrorPlugins.onError(t);
            } else {
                observer.onError(t);
            }
            return;
        }

        // Completion is signalled only if the observer has not disposed while the callable ran.
        if (d.isDisposed() == false) {
            observer.onComplete();
        }
    }
}

/*
 * Wraps a completion source so that an error can be turned into a normal completion. Each
 * subscriber is handed to the source inside an OnErrorObserver. That observer passes completion
 * and subscription straight on and, on error, asks errorPredicate whether to swallow it.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;

public final class CompletableOnErrorPredicate extends BaseCompletable {
    public final ResultCallback source;

    public final Condition<? super Throwable> errorPredicate;

    public final class OnErrorObserver implements CompletionObserver {
        public final CompletionObserver downstream;

        public OnErrorObserver(CompletionObserver observer) {
            this.downstream = observer;
        }

        @Override
        public void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            boolean b;

            // If the predicate itself throws, FatalErrors gets the chance to rethrow it. Any other
            // throwable is reported together with the original error in one CompositeException.
            try {
                b = errorPredicate.test(e);
            } catch (Throwable ex) {
                FatalErrors.throwIfFatal(ex);
                this.downstream.onError(new CompositeException(e, ex));
                return;
            }
            // true turns the error into onComplete downstream. false forwards the original error
            // unchanged.
            if (b) {
                this.downstream.onComplete();
            } else {
                this.downstream.onError(e);
            }
        }

        @Override
        public void onSubscribe(DisposableHandle d) {
            this.downstream.onSubscribe(d);
        }
    }

    public CompletableOnErrorPredicate(ResultCallback source, Condition<? super Throwable> errorPredicate) {
        this.source = source;
        this.errorPredicate = errorPredicate;
    }

    @Override
    public void subscribeActual(CompletionObserver observer) {
        this.source.onResult(new OnErrorObserver(observer));
    }
}

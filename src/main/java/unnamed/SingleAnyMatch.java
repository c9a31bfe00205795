/*
 * Reactive operator that emits true once any upstream item passes the predicate, or false if the
 * source completes with no match. Each subscriber gets its own AnyMatchObserver, which passes
 * itself downstream as the disposable, so disposing the result cancels the source. A done flag
 * makes the first outcome final.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

public final class SingleAnyMatch<T> extends SingleSource<Boolean> {
    public final Observable2<T> source;
    public final Predicate<? super T> predicate;

    public SingleAnyMatch(Observable2<T> source, Predicate<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(final SingleObserver<? super Boolean> observer) {
        source.subscribe(new AnyMatchObserver<>(observer, predicate));
    }

    public static final class AnyMatchObserver<T> implements ReactiveObserver<T>, DisposableHandle {

        public final SingleObserver<? super Boolean> downstream;
        public final Predicate<? super T> predicate;

        public DisposableHandle upstream;

        /**
         * Set on the first terminal outcome; afterwards items are ignored and further errors go to
         * the global error hook.
         */
        public boolean done;

        public AnyMatchObserver(SingleObserver<? super Boolean> downstream, Predicate<? super T> predicate) {
            this.downstream = downstream;
            this.predicate = predicate;
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onComplete() {
            if (!done) {
                done = true;
                downstream.onSuccess(false);
            }
        }

        @Override
        public void onError(Throwable e) {
            if (done) {
                ErrorPlugins.report(e);
            } else {
                done = true;
                downstream.onError(e);
            }
        }

        @Override
        public void onNext(T t) {
            if (done) {
                return;
            }

            boolean b;
            try {
                b = predicate.test(t);
            } catch (Throwable ex) {
                // Fatal errors are rethrown; any other predicate failure cancels the upstream and
                // becomes the error result.
                Exceptions.throwIfFatal(ex);
                upstream.dispose();
                onError(ex);
                return;
            }

            if (b) {
                // The first match ends the search: upstream is disposed before success is sent,
                // e.g. items 1, 4, 7 with an is-even test stop at 4 and 7 is never tested.
                done = true;
                upstream.dispose();
                downstream.onSuccess(true);
            }
        }

        @Override
        public void onSubscribe(DisposableHandle d) {
            // validate accepts the handle only while none is stored yet, so a second onSubscribe
            // is refused.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                downstream.onSubscribe(this);
            }
        }
    }
}

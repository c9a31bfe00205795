/*
 * Wraps a single-value source so that side-effect callbacks run at each lifecycle point:
 * subscription, success, error, completion, disposal, and after a terminal signal. subscribeActual
 * puts an inner observer in front of the downstream one; that observer holds the parent's
 * callbacks and the upstream handle. The upstream field doubles as the state flag. Once it is
 * DISPOSED, later success and completion signals are dropped and later errors go to the global
 * handler, so downstream sees at most one terminal event from this wrapper.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;

public final class DoOnLifecycleObservable<T> extends SourceTransform<T, T> {
    public final Consumer<? super DisposableHandle> onSubscribeConsumer;

    public final Consumer<? super T> onSuccessConsumer;

    public final Consumer<? super Throwable> onErrorConsumer;

    public final Action2 onComplete;

    public final Action2 onAfterTerminate;

    public final Action2 onDispose;

    public DoOnLifecycleObservable(Source2<T> source, Consumer<? super DisposableHandle> onSubscribeConsumer, Consumer<? super T> onSuccessConsumer, Consumer<? super Throwable> onErrorConsumer, Action2 onComplete, Action2 onAfterTerminate, Action2 onDispose) {
        super(source);
        this.onSubscribeConsumer = onSubscribeConsumer;
        this.onSuccessConsumer = onSuccessConsumer;
        this.onErrorConsumer = onErrorConsumer;
        this.onComplete = onComplete;
        this.onAfterTerminate = onAfterTerminate;
        this.onDispose = onDispose;
    }

    @Override
    public void subscribeActual(MaybeObserver2<? super T> observer) {
        source.subscribe(new DoOnLifecycleObservable.DoOnLifecycleObserver<T>(observer, this));
    }

    public static final class DoOnLifecycleObserver<T>
            implements MaybeObserver2<T>, DisposableHandle {
        public final MaybeObserver2<? super T> downstream;

        public final DoOnLifecycleObservable<T> parent;

        public DisposableHandle upstream;

        public DoOnLifecycleObserver(MaybeObserver2<? super T> actual, DoOnLifecycleObservable<T> parent) {
            this.downstream = actual;
            this.parent = parent;
        }

        @Override
        public void onSubscribe(DisposableHandle d) {
            // validate rejects a null handle or a second subscription, so the callbacks run only
            // for the first valid one.
            DisposableHandle upstream = this.upstream;
            if (DisposableHelper.validate(upstream, d)) {
                try {
                    parent.onSubscribeConsumer.accept(d);
                } catch (Throwable ex) {
                    Exceptions2.throwIfFatal(ex);
                    d.dispose();
                    this.upstream = DisposableHelper.DISPOSED;
                    EmptyDisposable.error(ex, downstream);
                    return;
                }

                // Downstream receives this wrapper rather than d, so its dispose calls go through
                // the onDispose callback.
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T t) {
            DisposableHandle upstream = this.upstream;
            if (upstream != DisposableHelper.DISPOSED) {

                // If the success callback throws, downstream gets onError instead of the value,
                // and the after-terminate callback still runs.
                try {
                    parent.onSuccessConsumer.accept(t);
                } catch (Throwable ex) {
                    Exceptions2.throwIfFatal(ex);
                    handleError(ex);
                    return;
                }

                // Marked disposed before forwarding, so any signal arriving during or after
                // downstream's handling is dropped.
                this.upstream = DisposableHelper.DISPOSED;

                downstream.onSuccess(t);

                runOnAfterTerminate();
            }
        }

        @Override
        public void onError(Throwable t) {
            // An error after termination or disposal cannot reach downstream, so it goes to the
            // global handler.
            if (this.upstream == DisposableHelper.DISPOSED) {
                ErrorPlugins.reportError(t);
                return;
            }
            handleError(t);

        }

        public void handleError(Throwable t) {
            try {
                parent.onErrorConsumer.accept(t);
            } catch (Throwable ex) {
                Exceptions2.throwIfFatal(ex);
                t = new CompositeException(t, ex);
            }

            this.upstream = DisposableHelper.DISPOSED;

            downstream.onError(t);

            runOnAfterTerminate();
        }

        @Override
        public void onComplete() {
            DisposableHandle upstream = this.upstream;
            if (upstream != DisposableHelper.DISPOSED) {

                try {
                    parent.onComplete.run();
                } catch (Throwable ex) {
                    Exceptions2.throwIfFatal(ex);
                    handleError(ex);
                    return;
                }

                this.upstream = DisposableHelper.DISPOSED;

                downstream.onComplete();

                runOnAfterTerminate();
            }
        }

        @Override
        public void dispose() {
            // Errors from the onDispose callback are reported globally rather than thrown, so
            // upstream is still disposed.
            try {
                parent.onDispose.run();
            } catch (Throwable ex) {
                Exceptions2.throwIfFatal(ex);
                ErrorPlugins.reportError(ex);
            }
            upstream.dispose();
            upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public boolean isDisposed() {
            // After dispose this reads DISPOSED, which reports true.
            return upstream.isDisposed();
        }

        public void runOnAfterTerminate() {
            // Runs only after downstream has received its terminal signal; a failure here is
            // reported rather than delivered, since downstream has already terminated.
            try {
                parent.onAfterTerminate.run();
            } catch (Throwable ex) {
                Exceptions2.throwIfFatal(ex);
                ErrorPlugins.reportError(ex);
            }
        }
    }
}

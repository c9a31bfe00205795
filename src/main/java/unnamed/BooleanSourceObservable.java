/*
 * Turns a Maybe source into a Single that emits TRUE when the source completes empty and FALSE
 * when it yields a value, and passes errors through unchanged. subscribeActual wraps the
 * downstream observer in a new BooleanObserver and subscribes it to the source. fuseToMaybe offers
 * the same check as a MaybeIsEmpty operator over the source.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

public final class BooleanSourceObservable<T> extends Single<Boolean> implements FuseToMaybe<Boolean> {
    public final MaybeSource<T> source;

    public static final class BooleanObserver<T> implements MaybeObserver<T>, Disposable {
        /**
         * Set by onSubscribe and replaced with the DISPOSED marker after a terminal event or
         * dispose, so later calls act on the marker rather than on the source.
         */
        public Disposable upstream;
        public final SingleObserver<? super Boolean> downstream;

        public BooleanObserver(SingleObserver<? super Boolean> observer) {
            this.downstream = observer;
        }

        @Override // unnamed.Disposable
        public void dispose() {
            this.upstream.dispose();
            this.upstream = DisposableHelper.DISPOSED;
        }

        @Override // unnamed.Disposable
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override // unnamed.MaybeObserver
        public void onError(Throwable t) {
            this.upstream = DisposableHelper.DISPOSED;
            this.downstream.onError(t);
        }

        // A value means the source was not empty
        @Override // unnamed.MaybeObserver
        public void onSuccess(T t) {
            this.upstream = DisposableHelper.DISPOSED;
            this.downstream.onSuccess(Boolean.FALSE);
        }

        @Override // unnamed.MaybeObserver
        public void onSubscribe(Disposable disposable) {
            // validate rejects a second subscription once upstream is set, so only the first is
            // kept.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        // Completion without a value means the source was empty
        @Override // unnamed.MaybeObserver
        public void onComplete() {
            this.upstream = DisposableHelper.DISPOSED;
            this.downstream.onSuccess(Boolean.TRUE);
        }
    }

    public BooleanSourceObservable(MaybeSource<T> source) {
        this.source = source;
    }

    @Override // unnamed.FuseToMaybe
    public Maybe<Boolean> fuseToMaybe() {
        return RxJavaPlugins.onAssembly(new MaybeIsEmpty(this.source));
    }

    @Override // unnamed.Single
    public void subscribeActual(SingleObserver<? super Boolean> observer) {
        // Each subscription gets its own observer, so no state is shared between subscribers.
        this.source.subscribe(new BooleanObserver(observer));
    }
}

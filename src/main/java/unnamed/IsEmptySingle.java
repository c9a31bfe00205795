/*
 * Turns a source into a Boolean result that tells whether it finished without a value. The first
 * onSuccess maps to false, onComplete maps to true, and errors pass through unchanged.
 * subscribeActual wraps each downstream observer in a new IsEmptyObserver. That observer also
 * serves as the downstream's disposable by forwarding dispose and isDisposed to the upstream
 * handle.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

public final class IsEmptySingle<T> extends SourceTransform<T, Boolean> {

    public IsEmptySingle(Source2<T> source) {
        super(source);
    }

    @Override
    public void subscribeActual(SingleObserver<? super Boolean> t) {
        source.subscribe(new IsEmptyObserver<T>(t));
    }

    public static final class IsEmptyObserver<T> implements SingleObserver<T>, DisposableHandle {

        public final SingleObserver<? super Boolean> downstream;

        public DisposableHandle upstream;

        public IsEmptyObserver(SingleObserver<? super Boolean> actual) {
            this.downstream = actual;
        }

        /**
         * Requires onSubscribe to have stored upstream first; before that the field is null.
         */
        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onSubscribe(DisposableHandle d) {
            // upstream is set only when DisposableHelper.validate accepts d, and only then is
            // downstream told of the subscription.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            downstream.onSuccess(false);
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            downstream.onSuccess(true);
        }
    }
}

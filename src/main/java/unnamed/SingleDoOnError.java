/*
 * Single operator that runs a consumer on an upstream error before passing the error on, while
 * subscription and success pass through untouched. subscribeActual wraps each downstream observer
 * in a DoOnErrorObserver and subscribes that wrapper upstream. The consumer runs on whatever
 * thread delivers the error.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.functions.Consumer;

public final class SingleDoOnError<T> extends SingleBase<T> {
    public final Observable3<T> upstream;
    public final Consumer<? super Throwable> onErrorConsumer;

    public SingleDoOnError(Observable3<T> upstream, Consumer<? super Throwable> onErrorConsumer) {
        this.upstream = upstream;
        this.onErrorConsumer = onErrorConsumer;
    }

    @Override
    public void subscribeActual(SingleResultObserver<? super T> observer) {
        this.upstream.subscribe(new DoOnErrorObserver(observer));
    }

    public final class DoOnErrorObserver implements SingleResultObserver<T> {
        public final SingleResultObserver<? super T> downstream;

        public DoOnErrorObserver(SingleResultObserver<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onError(Throwable error) {
            try {
                // The consumer runs before downstream sees the error. If the consumer throws and
                // throwIfFatal lets it through, both errors are merged into a CompositeException,
                // so downstream gets each of them.
                SingleDoOnError.this.onErrorConsumer.accept(error);
            } catch (Throwable consumerError) {
                Exceptions.throwIfFatal(consumerError);
                error = new CompositeException(error, consumerError);
            }

            this.downstream.onError(error);
        }

        @Override
        public void onSubscribe(DisposableHandle disposable) {
            this.downstream.onSubscribe(disposable);
        }

        @Override
        public void onSuccess(T value) {
            this.downstream.onSuccess(value);
        }
    }
}

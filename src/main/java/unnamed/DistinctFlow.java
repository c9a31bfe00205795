/*
 * Wraps a Publisher so that a value is passed downstream only when its extracted key differs from
 * the key of the value just before it. Subscribing attaches a DistinctSubscriber to the source,
 * and the source's Subscription is handed straight through to the downstream. A failure in the key
 * extractor cancels the upstream, marks the subscriber done and reports the error downstream.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.flow.Flow;
import com.smaato.sdk.core.flow.Function1;
import com.smaato.sdk.core.flow.Publisher;
import com.smaato.sdk.core.flow.Subscriber;
import com.smaato.sdk.core.flow.Subscription;

public class DistinctFlow<T, K> extends Flow<T> {

    @NonNull
    public final Publisher<T> source;

    @NonNull
    public final Function1<? super T, K> keyExtractor;

    public DistinctFlow(
            @NonNull final Publisher<T> source,
            @NonNull final Function1<? super T, K> keyExtractor
    ) {
        this.source = source;
        this.keyExtractor = keyExtractor;
    }

    @Override
    public void subscribeActual(@NonNull Subscriber<? super T> downstream) {
        source.subscribe(new DistinctSubscriber<T, K>(downstream, keyExtractor));
    }

    public static class DistinctSubscriber<T, K> implements Subscriber<T> {

        @NonNull
        public final Subscriber<? super T> downstream;

        @NonNull
        public final Function1<? super T, K> keyExtractor;

        /**
         * Starts as null, so a first value whose extracted key is null is not emitted.
         */
        public volatile K lastKey;

        private volatile Subscription upstream;

        private volatile boolean done;

        public DistinctSubscriber(
                @NonNull final Subscriber<? super T> downstream,
                @NonNull final Function1<? super T, K> keyExtractor
        ) {
            this.downstream = downstream;
            this.keyExtractor = keyExtractor;
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void onError(@NonNull Throwable throwable) {
            downstream.onError(throwable);
        }

        @Override
        public void onNext(@NonNull T value) {
            // Once the key extractor has failed, any later values are dropped.
            if (done) {
                return;
            }
            final K key;
            try {
                key = keyExtractor.apply(value);
            } catch (Throwable e) {
                ErrorChecks.throwIfFatal(e);
                done = true;
                // Null until onSubscribe has run, which is why cancellation is guarded here.
                if (upstream != null) {
                    upstream.cancel();
                }
                downstream.onError(e);
                return;
            }
            // Keys are compared by reference, not by equals()
            if (lastKey != key) {
                downstream.onNext(value);
            }
            // Updated on every value, so only consecutive repeats are suppressed.
            lastKey = key;
        }

        @Override
        public void onSubscribe(@NonNull Subscription subscription) {
            upstream = subscription;
            // Downstream requests and cancellation go directly to the source subscription.
            downstream.onSubscribe(subscription);
        }
    }
}

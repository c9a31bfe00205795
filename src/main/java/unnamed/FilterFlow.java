/*
 * Flow operator that passes on only the source items that satisfy a predicate. Subscribing wraps
 * the downstream subscriber in a FilterSubscriber and subscribes that wrapper to the source. The
 * wrapper hands the upstream subscription straight to downstream, so requests from downstream go
 * directly to the source. A predicate that throws is reported and ends the stream with that error.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.flow.Flow;
import com.smaato.sdk.core.flow.Predicate1;
import com.smaato.sdk.core.flow.Publisher;
import com.smaato.sdk.core.flow.Subscriber;
import com.smaato.sdk.core.flow.Subscription;

public class FilterFlow<T> extends Flow<T> {

    public final Publisher<T> source;
    public final Predicate1<? super T> predicate;

    public FilterFlow(Publisher<T> source, Predicate1<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(@NonNull Subscriber<? super T> downstream) {
        source.subscribe(new FilterSubscriber<>(downstream, predicate));
    }

    public static class FilterSubscriber<T, K> implements Subscriber<T> {

        public final Subscriber<? super T> downstream;

        public final Predicate1<? super T> predicate;

        /**
         * Kept so that onNext can request a replacement for each rejected item. It is set in
         * onSubscribe, which must run before any onNext.
         */
        private Subscription upstream;

        public FilterSubscriber(Subscriber<? super T> downstream, Predicate1<? super T> predicate) {
            this.downstream = downstream;
            this.predicate = predicate;
        }

        @Override
        public void onSubscribe(@NonNull Subscription subscription) {
            upstream = subscription;
            downstream.onSubscribe(subscription);
        }

        @Override
        public void onNext(@NonNull T t) {
            final boolean test;
            try {
                test = predicate.test(t);
            } catch (Throwable e) {
                ErrorReporter.report(e);
                downstream.onError(e);
                return;
            }
            // A rejected item is dropped and one replacement is requested from upstream, so
            // downstream still receives the number of items it asked for.
            if (test) {
                downstream.onNext(t);
            } else {
                upstream.request(1);
            }
        }

        @Override
        public void onError(@NonNull Throwable t) {
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }
    }
}

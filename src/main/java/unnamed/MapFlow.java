/*
 * Flow operator that transforms each source item with a mapping function before passing it on.
 * MapSubscriber sits between the source and downstream, acting as both subscriber and
 * subscription. It forwards downstream requests upstream while counting them, and it stops
 * delivering signals once cancelled or done. A mapper that throws is reported, cancels upstream
 * and ends the stream with that error.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.flow.Flow;
import com.smaato.sdk.core.flow.FlowPlugins;
import com.smaato.sdk.core.flow.Function1;
import com.smaato.sdk.core.flow.Publisher;
import com.smaato.sdk.core.flow.Subscriber;
import com.smaato.sdk.core.flow.Subscription;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public class MapFlow<T, U> extends Flow<U> {

    public final Publisher<T> source;
    public final Function1<? super T, ? extends U> mapper;

    public MapFlow(Publisher<T> source, Function1<? super T, ? extends U> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public void subscribeActual(@NonNull Subscriber<? super U> downstream) {
        source.subscribe(new MapSubscriber<>(downstream, mapper));
    }

    public static class MapSubscriber<T, U> implements Subscriber<T>, Subscription {

        /**
         * Filled in onSubscribe through setOnce; request and cancel act on whatever subscription
         * it holds.
         */
        public final AtomicReference<Subscription> subscription = new AtomicReference<>();

        /**
         * Outstanding demand. Each valid request raises it and each emitted item lowers it by one.
         */
        public final AtomicLong requested = new AtomicLong();

        /**
         * done marks that a terminal signal has been sent, and cancelled marks a downstream
         * cancel. Either flag stops further onNext and onComplete delivery, and sends a late
         * onError to FlowPlugins instead.
         */
        public volatile boolean done;
        public volatile boolean cancelled;

        public final Subscriber<? super U> downstream;

        public final Function1<? super T, ? extends U> mapFunction;

        public MapSubscriber(Subscriber<? super U> downstream, Function1<? super T, ? extends U> mapFunction) {
            this.downstream = downstream;
            this.mapFunction = mapFunction;
        }

        @Override
        public void request(long n) {
            if (SubscriptionHelper.validate(downstream, n)) {
                SubscriptionHelper.addRequested(requested, n);
                // Demand passes through one for one: a downstream request for n items asks the
                // source for exactly n more.
                subscription.get().request(n);
            }
        }

        @Override
        public void cancel() {
            SubscriptionHelper.cancel(subscription);
            cancelled = true;
        }

        @Override
        public void onSubscribe(@NonNull Subscription s) {
            if (SubscriptionHelper.setOnce(subscription, s)) {
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(@NonNull T t) {
            if (cancelled || done) {
                return;
            }
            final U result;
            try {
                result = mapFunction.apply(t);
            } catch (Throwable e) {
                ErrorReporter.report(e);
                // Upstream is cancelled and done is set before onError, so any item or terminal
                // signal the source still sends is ignored.
                SubscriptionHelper.cancel(subscription);
                done = true;
                downstream.onError(e);
                return;
            }
            downstream.onNext(result);
            SubscriptionHelper.produced(requested, 1L);
        }

        @Override
        public void onError(@NonNull Throwable t) {
            if (cancelled || done) {
                FlowPlugins.onError(t);
                return;
            }
            downstream.onError(t);
            done = true;
        }

        @Override
        public void onComplete() {
            if (cancelled || done) {
                return;
            }
            downstream.onComplete();
            done = true;
        }
    }
}

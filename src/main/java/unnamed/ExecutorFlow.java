/*
 * Wraps a Publisher so that subscribing to it happens on a given Executor, while the downstream
 * subscriber gets its Subscription at once on the calling thread. A ForwardingSubscriber sits
 * between the two and passes items and terminal signals straight down. Until the upstream
 * Subscription arrives, it holds downstream requests in a pending counter. When onSubscribe sets
 * the upstream, the pending amount is sent up, and later requests go straight up.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.flow.Flow;
import com.smaato.sdk.core.flow.Publisher;
import com.smaato.sdk.core.flow.Subscriber;
import com.smaato.sdk.core.flow.Subscription;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A decorated {@link Flow} that executes everything inside {@link #subscribeActual(Subscriber)}
 * on a specified {@link Executor}
 *
 * @param <T> the type of items emitted by the {@link ExecutorFlow}
 */
public class ExecutorFlow<T> extends Flow<T> {

    public final Publisher<T> publisher;
    public final Executor executor;

    public ExecutorFlow(Publisher<T> publisher, Executor executor) {
        this.publisher = publisher;
        this.executor = executor;
    }

    /**
     * Ensures that any call chain starting from here is called from an {@link Executor}.
     * Note that the source of this flow will be subscribed on a thread provided by {@link Executor}
     *
     * @param subscriber the downstream subscriber
     */
    @Override
    public void subscribeActual(@NonNull Subscriber<? super T> subscriber) {
        final ForwardingSubscriber<T> forwardingSubscriber = new ForwardingSubscriber<>(subscriber);
        // onSubscribe runs before the executor task, so the downstream can request before the
        // upstream exists; the ForwardingSubscriber holds those requests until then.
        subscriber.onSubscribe(forwardingSubscriber);
        try {
            executor.execute(() -> {
                subscribeInner(forwardingSubscriber);
            });
        } catch (Throwable t) {
            // If execute throws, the error goes to onError after the downstream was already
            // subscribed, unless ErrorHandling.throwIfFatal treats it as fatal and it propagates
            // from there.
            ErrorHandling.throwIfFatal(t);
            subscriber.onError(t);
        }
    }

    private void subscribeInner(ForwardingSubscriber<T> subscriber) {
        publisher.subscribe(subscriber);
    }

    public static class ForwardingSubscriber<T> implements Subscriber<T>, Subscription {

        /**
         * Set once from onSubscribe; null means the upstream has not arrived yet.
         */
        public final AtomicReference<Subscription> upstream = new AtomicReference<>();
        /**
         * Outstanding downstream demand, raised in request and lowered through produced for each
         * item in onNext.
         */
        public final AtomicLong requested = new AtomicLong();
        /**
         * Demand made while the upstream was null, waiting to be sent up.
         */
        private final AtomicLong pendingRequest = new AtomicLong();
        public final Subscriber<? super T> downstream;

        public ForwardingSubscriber(Subscriber<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(@NonNull Subscription subscription) {
            // Requests made before the upstream arrived are forwarded to it
            if (SubscriptionUtils.setOnce(upstream, subscription)) {
                // getAndSet(0) takes the pending amount exactly once, so the recheck in request
                // cannot send the same amount again.
                final long lostRequest = pendingRequest.getAndSet(0);
                if (lostRequest > 0) {
                    subscription.request(lostRequest);
                }
            }
        }

        @Override
        public void onNext(@NonNull T item) {
            downstream.onNext(item);
            SubscriptionUtils.produced(requested, 1);
        }

        @Override
        public void onError(@NonNull Throwable throwable) {
            downstream.onError(throwable);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void request(long n) {
            // Amounts that validateRequest rejects are neither recorded nor sent up.
            if (SubscriptionUtils.validateRequest(downstream, n)) {
                SubscriptionUtils.addRequested(requested, n);
                Subscription activeSubscription = this.upstream.get();
                if (activeSubscription != null) {
                    activeSubscription.request(n);
                } else {
                    // Pending demand is added first and the upstream is read again afterwards. If
                    // onSubscribe set the upstream in between, its drain may have missed this
                    // amount, so this thread drains it, and getAndSet(0) keeps both sides from
                    // sending it twice. For example, request(5) with no upstream stores 5, and
                    // onSubscribe later sends request(5) upstream.
                    SubscriptionUtils.addRequested(pendingRequest, n);
                    activeSubscription = this.upstream.get();
                    if (activeSubscription != null) {
                        final long pending = pendingRequest.getAndSet(0);
                        if (pending > 0) {
                            activeSubscription.request(pending);
                        }
                    }
                }
            }
        }

        @Override
        public void cancel() {
            SubscriptionUtils.cancel(upstream);
        }
    }
}

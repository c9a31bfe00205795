/*
 * Emits the items of an Iterable to one subscriber under backpressure. subscribeActual gets an
 * iterator and checks it once: a failure becomes an error signal, and an empty iterator completes
 * at once; in both cases no IterableSubscription is made. Otherwise items flow only as request
 * adds demand. Draining happens in a loop that one caller runs at a time, and cancel only sets a
 * flag that the loop checks before each item.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.flow.Flow;
import com.smaato.sdk.core.flow.Subscriber;
import com.smaato.sdk.core.flow.Subscription;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public class IterableFlow<T> extends Flow<T> {

    public final Iterable<T> iterable;

    public IterableFlow(Iterable<T> iterable) {
        this.iterable = iterable;
    }

    @Override
    public void subscribeActual(@NonNull Subscriber<? super T> subscriber) {
        Iterator<T> iterator;

        try {
            iterator = iterable.iterator();
        } catch (Throwable e) {
            FatalErrors.throwIfFatal(e);
            SubscriptionHelper.error(subscriber, e);
            return;
        }

        boolean hasNext;
        try {
            hasNext = iterator.hasNext();
        } catch (Throwable e) {
            FatalErrors.throwIfFatal(e);
            SubscriptionHelper.error(subscriber, e);
            return;
        }

        if (!hasNext) {
            // An empty iterable ends here, and no IterableSubscription is created.
            SubscriptionHelper.complete(subscriber);
            return;
        }

        subscriber.onSubscribe(new IterableSubscription<>(subscriber, iterator));
    }

    public static class IterableSubscription<T> implements Subscription {

        public final Subscriber<? super T> subscriber;
        public final Iterator<T> iterator;
        public volatile boolean cancelled;
        public final AtomicInteger wip = new AtomicInteger();
        /**
         * Outstanding requested count, capped at Long.MAX_VALUE.
         */
        private final AtomicLong demand = new AtomicLong();

        public IterableSubscription(Subscriber<? super T> subscriber, Iterator<T> iterator) {
            this.subscriber = subscriber;
            this.iterator = iterator;
        }

        @Override
        public void request(long n) {
            // Returns without adding demand when the helper rejects n.
            if (!SubscriptionHelper.validate(subscriber, n)) {
                return;
            }

            long r, u;
            do {
                r = demand.get();
                u = r + n;
                // An overflowing sum wraps negative, so it is capped. For example, Long.MAX_VALUE
                // plus 1 stays Long.MAX_VALUE and acts as an unbounded request.
                if (u < 0L) {
                    u = Long.MAX_VALUE;
                }
            } while (!demand.compareAndSet(r, u));

            // Only the call that moves wip from 0 runs the loop. Calls made while it runs add
            // their amount to demand and raise wip, which makes the loop repeat.
            if (wip.getAndIncrement() != 0) {
                return;
            }

            int missed = 1;
            do {
                n = demand.get();
                long requested = 0;
                while (requested != n) {
                    // Stops early on cancel or when the iterator is exhausted. The check after the
                    // inner loop then decides whether to complete.
                    if (cancelled || !iterator.hasNext()) {
                        break;
                    }
                    T value;

                    try {
                        value = iterator.next();
                    } catch (Throwable e) {
                        FatalErrors.throwIfFatal(e);
                        subscriber.onError(e);
                        return;
                    }

                    // A null item is reported as an error, and emission ends.
                    if (value == null) {
                        subscriber.onError(new NullPointerException("Iterator.next() returned a null value."));
                        return;
                    }

                    subscriber.onNext(value);
                    requested++;
                }

                // Completion is sent once the iterator runs dry, unless cancelled. The drain ends
                // without lowering wip, so every later request returns at once.
                if (!cancelled && !iterator.hasNext()) {
                    subscriber.onComplete();
                    return;
                }

                // Only the emitted count is subtracted, so demand added during the drain remains.
                // For example, n is read as 5, a request for 2 arrives mid-loop, and 5 items go
                // out. Demand goes from 7 to 2 and missed becomes 1, so the loop runs again for 2.
                demand.addAndGet(-requested);

                missed = wip.addAndGet(-missed);
            } while (missed != 0L);
        }

        @Override
        public void cancel() {
            cancelled = true;
        }
    }
}

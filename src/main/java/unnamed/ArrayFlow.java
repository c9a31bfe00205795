/*
 * Emits the elements of an array in order to a subscriber, under backpressure. Each subscribe
 * creates a fresh ArraySubscription over the same array, and elements go out only from request
 * calls, never more than the outstanding demand. The subscription keeps its position in index
 * between calls, tracks demand in requested, and uses wip so that only one thread drains at a
 * time. A null element ends the stream with an error, and reaching the end completes it.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.flow.Flow;
import com.smaato.sdk.core.flow.Subscriber;
import com.smaato.sdk.core.flow.Subscription;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public class ArrayFlow<T> extends Flow<T> {

    @NonNull
    public final T[] items;

    public ArrayFlow(@NonNull T[] tArr) {
        this.items = tArr;
    }

    @Override
    public void subscribeActual(@NonNull Subscriber<? super T> subscriber) {
        subscriber.onSubscribe(new ArraySubscription<>(subscriber, this.items));
    }

    public static class ArraySubscription<T> implements Subscription {

        @NonNull
        public final Subscriber<? super T> downstream;

        @NonNull
        public final T[] array;
        /**
         * Next array position to emit; only the draining thread writes it, once at the end of each
         * pass.
         */
        public volatile int index;
        /**
         * Checked between elements, so emission stops at the next element boundary; no onComplete
         * or onError follows a cancellation.
         */
        public volatile boolean cancelled;

        @NonNull
        public final AtomicInteger wip = new AtomicInteger();

        @NonNull
        public final AtomicLong requested = new AtomicLong();

        public ArraySubscription(@NonNull Subscriber<? super T> subscriber, @NonNull T[] tArr) {
            this.downstream = subscriber;
            this.array = tArr;
        }

        @Override
        public void cancel() {
            this.cancelled = true;
        }

        @Override
        public void request(long j) {
            // Only the call that raises wip from 0 drains. Concurrent calls add their amount and
            // bump wip, which makes the draining thread loop again.
            if (!SubscriptionHelper.validateRequest(this.downstream, j)) {
                // A request that fails validation is dropped before any demand is recorded.
                return;
            }
            long r;
            // Adds j to the demand in a CAS loop and clamps an overflowing sum to Long.MAX_VALUE.
            // Example: r = Long.MAX_VALUE - 1 and j = 5 give a negative sum, so requested becomes
            // Long.MAX_VALUE.
            do {
                r = this.requested.get();
            } while (!this.requested.compareAndSet(r, r + j < 0 ? Long.MAX_VALUE : r + j));
            if (this.wip.getAndIncrement() != 0) {
                return;
            }
            // Number of wip increments this pass accounts for, starting with this thread's own.
            int i = 1;
            while (true) {
                int i2 = this.index;
                T[] tArr = this.array;
                int length = tArr.length;
                long j2 = 0;
                // Snapshot of the demand; anything requested later is picked up on the next outer
                // loop through wip.
                long j3 = this.requested.get();
                while (true) {
                    // Stops when the outstanding requested count is met, the array ends, or the
                    // subscription is cancelled.
                    if (j2 == j3 || i2 == length || this.cancelled) {
                        break;
                    }
                    T t = tArr[i2];
                    if (t == null) {
                        this.downstream.onError(new NullPointerException("The element at index " + i2 + " is null"));
                        return;
                    }
                    this.downstream.onNext(t);
                    j2++;
                    i2++;
                }
                // Completion is signalled only when the whole array has gone out and the
                // subscription was not cancelled first.
                if (i2 == length && !this.cancelled) {
                    this.downstream.onComplete();
                    return;
                }
                this.index = i2;
                // Subtracts what was emitted instead of zeroing, so demand added during the pass
                // survives. Example: requested 3, three items sent while another thread adds 2, so
                // requested ends at 2.
                this.requested.addAndGet(-j2);
                // A nonzero result means more request calls arrived during the pass, so the loop
                // runs again with i set to that count.
                i = this.wip.addAndGet(-i);
                if (i == 0) {
                    return;
                }
            }
        }
    }
}

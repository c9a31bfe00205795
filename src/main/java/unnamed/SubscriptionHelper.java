/*
 * Static helpers for subscription and demand bookkeeping in the reactive flow. Two shared
 * Subscription constants stand for an empty source: one rejects non-positive requests and the
 * other ignores every call. Demand is held in an AtomicLong where Long.MAX_VALUE means unbounded,
 * and it is updated by compare-and-set loops that retry when another thread changes it first. A
 * subscription slot held in an AtomicReference is set once, and can later be swapped for the empty
 * marker, which cancels whatever it held.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.flow.Subscriber;
import com.smaato.sdk.core.flow.Subscription;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public abstract class SubscriptionHelper{
    /**
     * Throws for any amount of zero or less; cancel does nothing.
     */
    public static final Subscription CHECKED_SUBSCRIPTION = new Subscription() {
        @Override
        public void request(long amount) {
            if (amount <= 0) {
                throw new IllegalArgumentException("\u00a73.9 violated: request amount is negative [" + amount + "]");
            }
        }

        @Override
        public void cancel() {
        }
    };
    /**
     * replaceWithEmpty compares against this object by identity to tell whether a slot has already
     * been cleared.
     */
    public static final Subscription EMPTY_SUBSCRIPTION = new Subscription() {
        @Override
        public void cancel() {

        }
        @Override
        public void request(long amount) {

        }
    };

    public static void replaceWithEmpty(@NonNull AtomicReference<Subscription> subscription) {
        final Subscription current = subscription.get();
        // This check returns early, without a write, when the slot is already cleared.
        if (EMPTY_SUBSCRIPTION == current) {
            return;
        }
        // getAndSet gives the previous subscription to exactly one caller, so it is cancelled once
        // even when several threads race here.
        final Subscription prev = subscription.getAndSet(EMPTY_SUBSCRIPTION);
        if (EMPTY_SUBSCRIPTION != prev && prev != null) {
            prev.cancel();
        }
    }

    public static void completeWithEmpty(@NonNull Subscriber<?> subscriber) {
        // The subscriber receives a subscription before the completion signal.
        subscriber.onSubscribe(CHECKED_SUBSCRIPTION);
        subscriber.onComplete();
    }

    public static void errorWithEmpty(@NonNull Subscriber<?> subscriber, @NonNull Throwable error) {
        subscriber.onSubscribe(CHECKED_SUBSCRIPTION);
        subscriber.onError(error);
    }

    public static void subtractRequested(@NonNull AtomicLong requested, long produced) {
        long c,r;
        
        do {
            c = requested.get();

            // Unbounded demand is never reduced.
            if (c == Long.MAX_VALUE) {
                return;
            }
            
            r = c - produced;
            
            // Example: with 5 requested, producing 3 stores 2, while producing 7 gives -2 and
            // throws.
            if (r < 0) {
                throw new IllegalStateException("More produced than requested: " + r);
            }
        } while (!requested.compareAndSet(c, r));
    }

    public static void addRequested(@NonNull AtomicLong requested, long n) {
        for (;;) {
            long r = requested.get();
            
            if (Long.MAX_VALUE == r) {
                return;
            }
            
            // The addition is capped, so demand that would overflow becomes unbounded instead of
            // turning negative.
            final long u = addCapped(r, n);
            
            if (requested.compareAndSet(r, u)) {
                return;
            }
        }
    }

    public static boolean setOnce(@NonNull AtomicReference<Subscription> atomicReference, @NonNull Subscription next) {
        // Only the first subscription set is kept; a later one is cancelled at once and the method
        // returns false.
        if (!atomicReference.compareAndSet(null, next)) {
            next.cancel();
            return false;
        }
        return true;
    }

    public static boolean checkRequest(@NonNull Subscriber<?> subscriber, long request) {
        // A bad request is reported to the subscriber through onError instead of being thrown.
        if (request <= 0) {
            subscriber.onError(new IllegalArgumentException("\u00a73.9 violated: request amount is negative [" + request + "]"));
            return false;
        }
        return true;
    }

    public static long addCapped(long a, long b) {
        final long u = a + b;
        // The sum of two non-negative values turns negative only on overflow. For example,
        // Long.MAX_VALUE - 1 plus 5 wraps, so the method returns Long.MAX_VALUE.
        if (u < 0) {
            return Long.MAX_VALUE;
        }
        return u;
    }
}

/*
 * Re-emits a publisher's signals on a given Executor. Subscribing wraps the downstream in
 * ObserveOnSubscriber, which takes upstream signals on any thread, buffers items in a queue,
 * records one terminal event and schedules drain() on the executor. drain forwards queued items,
 * up to the requested amount, then one completion or error. The wip counter keeps a single drain
 * loop running, while later schedules only raise the count. request depends on onSubscribe having
 * stored the upstream subscription first.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.flow.Flow;
import com.smaato.sdk.core.flow.Publisher;
import com.smaato.sdk.core.flow.Subscriber;
import com.smaato.sdk.core.flow.Subscription;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public class ExecutorFlow2<T> extends Flow<T> {
    public final Executor executor;
    public final Publisher<T> publisher;

    public static class ObserveOnSubscriber<T> implements Subscriber<T>, Subscription {
        /**
         * 0 while running; the first terminal call raises it to 1, and drain lowers it back to 0
         * when it delivers onComplete or onError.
         */
        public final AtomicInteger completions = new AtomicInteger();
        public final Subscriber<? super T> downstream;
        public final Executor executor;
        /**
         * Volatile so the drain thread reads the throwable written on the upstream thread.
         */
        public volatile Throwable error;
        public final Queue<T> queue = new ConcurrentLinkedQueue<>();
        /**
         * Total demand added by request(); drain reads it to cap each pass.
         */
        public final AtomicLong requested = new AtomicLong();
        public final AtomicReference<Subscription> subscription = new AtomicReference<>();
        /**
         * Counts pending drain requests; the caller that moves it from 0 becomes the only thread
         * running the loop.
         */
        public final AtomicInteger wip = new AtomicInteger();

        public ObserveOnSubscriber(Subscriber<? super T> subscriber, Executor executor) {
            this.downstream = subscriber;
            this.executor = executor;
        }

        private void drain() {
            int missing = 1;
            // Callers that find wip above 0 only leave their increment behind, and the running
            // loop sees it and goes round again.
            if (this.wip.getAndIncrement() == 0) {
                do {
                    long requestedValue = this.requested.get();
                    long emitted = 0;
                    synchronized (this.queue) {
                        // Each pass emits at most the requested value read at its start; with
                        // requested at 2 and three queued items, two go out and one stays.
                        while (emitted != requestedValue && !this.queue.isEmpty()) {
                            this.downstream.onNext(this.queue.poll());
                            emitted++;
                        }
                        // The terminal signal waits for an empty queue, so items queued before
                        // onComplete reach downstream first.
                        if (this.completions.get() == 1 && this.queue.isEmpty()) {
                            if (this.completions.decrementAndGet() == 0) {
                                if (this.error != null) {
                                    this.downstream.onError(this.error);
                                } else {
                                    this.downstream.onComplete();
                                }
                            }
                        }
                    }
                    // Subtracts the passes handled; if schedules arrived meanwhile the result is
                    // nonzero and the loop repeats, otherwise it exits with wip at 0.
                    missing = this.wip.addAndGet(-missing);
                } while (missing != 0);
            }
        }

        public final void schedule() {
            // Each call posts a separate task; tasks that lose the wip race return at once.
            this.executor.execute(() -> drain());
        }

        @Override
        public void cancel() {
            SubscriptionHelper.cancel(this.subscription);
        }

        @Override
        public void onComplete() {
            // Only the first terminal signal schedules a drain.
            if (this.completions.getAndIncrement() == 0) {
                schedule();
            }
        }

        @Override
        public void onError(@NonNull Throwable throwable) {
            // error is written before completions is raised, so the drain that sees completions
            // at 1 also sees the throwable.
            if (this.completions.get() == 0) {
                this.error = throwable;
            }
            if (this.completions.getAndIncrement() == 0) {
                schedule();
            }
        }

        @Override
        public void onNext(@NonNull T t) {
            // ConcurrentLinkedQueue.offer returns true for any non-null item, so every item
            // schedules a drain.
            if (this.queue.offer(t)) {
                schedule();
            }
        }

        @Override
        public void onSubscribe(@NonNull Subscription upstream) {
            // Only the first subscription is kept, and only then is downstream given this object
            // as its Subscription.
            if (SubscriptionHelper.setOnce(this.subscription, upstream)) {
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void request(long n) {
            if (SubscriptionHelper.validate(this.downstream, n)) {
                // Demand is recorded locally before it is forwarded, so items arriving in response
                // are already covered when drain runs.
                SubscriptionHelper.addRequest(this.requested, n);
                this.subscription.get().request(n);
            }
        }
    }

    public ExecutorFlow2(Publisher<T> publisher, Executor executor) {
        this.publisher = publisher;
        this.executor = executor;
    }

    @Override
    public void subscribeActual(@NonNull Subscriber<? super T> subscriber) {
        // Each subscriber gets its own wrapper, while the executor is shared.
        this.publisher.subscribe(new ObserveOnSubscriber<>(subscriber, this.executor));
    }
}

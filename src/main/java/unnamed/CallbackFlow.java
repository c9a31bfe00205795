/*
 * Turns a callback-style source into a Flow that respects demand. Each subscription gets its own
 * BufferedEmitter: the source pushes items into it and the subscriber pulls them by requesting.
 * Pushed items wait in a queue, and drain releases them only up to the requested count. Completion
 * or an error is delivered only once the queue is empty.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.flow.Action1;
import com.smaato.sdk.core.flow.Emitter;
import com.smaato.sdk.core.flow.Flow;
import com.smaato.sdk.core.flow.FlowPlugins;
import com.smaato.sdk.core.flow.Subscriber;
import com.smaato.sdk.core.flow.Subscription;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public class CallbackFlow<T> extends Flow<T> {

    public final Action1<Emitter<? super T>> source;

    public CallbackFlow(Action1<Emitter<? super T>> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(@NonNull Subscriber<? super T> subscriber) {

        BufferedEmitter<? super T> emitter = new BufferedEmitter<>(subscriber);

        // onSubscribe runs before the source starts, so the subscriber can request or cancel
        // before the first push; items pushed while there is no demand are queued.
        subscriber.onSubscribe(emitter);
        try {
            source.invoke(emitter);
        } catch (Throwable error) {
            ErrorHandler.handle(error);
            emitter.onError(error);
        }
    }

    public static class BufferedEmitter<T> implements Emitter<T>, Subscription {

        public final Subscriber<T> downstream;
        public final Queue<T> queue = new ConcurrentLinkedQueue<>();

        public volatile boolean done;
        public volatile boolean cancelled;
        public volatile Throwable error;

        public final AtomicInteger wip = new AtomicInteger();
        public final AtomicLong requested = new AtomicLong();

        public BufferedEmitter(Subscriber<T> downstream) {
            this.downstream = downstream;
        }

        public final void drain() {
            // Only the caller that moves wip away from 0 runs the loop. Concurrent callers just
            // raise the counter, which makes the running loop make another pass instead of
            // emitting in parallel.
            if (wip.getAndIncrement() != 0) {
                return;
            }
            int missed = 1;
            do {

                long r = requested.get();
                long emitted = 0;

                synchronized (queue) {
                    // Emits no more than the outstanding demand: with 2 requested and 3 queued,
                    // two items go out and the third waits for the next request.
                    while (emitted != r && !cancelled && !queue.isEmpty()) {
                        downstream.onNext(queue.poll());
                        emitted++;
                    }
                    Subscriptions.produced(requested, emitted);

                    if (cancelled) {
                        return;
                    }

                    // Items pushed before onComplete or onError still go out first, as long as
                    // there is demand for them.
                    if (queue.isEmpty() && done) {
                        if (error != null) {
                            downstream.onError(error);
                        } else {
                            downstream.onComplete();
                        }
                        return;
                    }
                }

                missed = wip.addAndGet(-missed);
            } while (missed != 0);
        }

        @Override
        public void request(long n) {
            if (Subscriptions.validate(downstream, n)) {
                Subscriptions.add(requested, n);
                drain();
            }
        }

        @Override
        public void cancel() {
            cancelled = true;
        }

        @Override
        public void onNext(@NonNull T item) {
            if (cancelled || done) {
                return;
            }

            queue.offer(item);
            drain();
        }

        @Override
        public void onError(@NonNull Throwable throwable) {
            if (cancelled || done) {
                // A second terminal signal, or one after cancel, is not delivered downstream but
                // reported to FlowPlugins.onError.
                FlowPlugins.onError(throwable);
                return;
            }

            this.error = throwable;
            done = true;
            drain();
        }

        @Override
        public void onComplete() {
            if (cancelled || done) {
                return;
            }
            done = true;
            drain();
        }
    }
}

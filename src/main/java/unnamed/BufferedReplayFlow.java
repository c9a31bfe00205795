/*
 * Relays a source publisher to each subscriber while keeping the last capacity items in one shared
 * queue. A subscriber that attaches later first receives the buffered items and then, if the
 * source has already ended, its completion or error. Every subscribe call subscribes to the source
 * again through a new ReplaySubscriber, and all of them share the same buffer, done flag and
 * error.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.flow.Flow;
import com.smaato.sdk.core.flow.Publisher;
import com.smaato.sdk.core.flow.Subscriber;
import com.smaato.sdk.core.flow.Subscription;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class BufferedReplayFlow<T> extends Flow<T> {

    public final Publisher<T> source;
    public final Queue<T> buffer;
    /**
     * Set by the first terminal signal. After that, onNext, onError and onComplete of every
     * ReplaySubscriber do nothing.
     */
    public volatile boolean done;
    public volatile Throwable error;
    public final long capacity;

    public BufferedReplayFlow(Publisher<T> source, long capacity) {
        this.source = source;
        this.capacity = capacity;
        this.buffer = new ConcurrentLinkedQueue<>();
    }

    @Override
    public void subscribeActual(@NonNull Subscriber<? super T> downstream) {
        source.subscribe(new ReplaySubscriber(downstream));
    }

    public class ReplaySubscriber implements Subscriber<T> {

        public final Subscriber<? super T> downstream;

        public ReplaySubscriber(Subscriber<? super T> subscriber) {
            this.downstream = subscriber;
        }

        @Override
        public void onSubscribe(@NonNull Subscription subscription) {
            // The source's subscription is handed straight down, so requests and cancels reach the
            // source. The buffered items are then pushed without checking the requested amount.
            downstream.onSubscribe(subscription);

            for(T value: buffer){
                downstream.onNext(value);
            }

            if (done) {
                if (error != null) {
                    downstream.onError(error);
                } else {
                    downstream.onComplete();
                }
            }
        }

        @Override
        public void onNext(@NonNull T value) {
            if (done) {
                return;
            }

            boolean offered;

            try {
                // Drops the oldest item once the queue holds capacity items. With capacity 2 and
                // a, b buffered, c evicts a, leaving b, c. With capacity 0, remove on the empty
                // queue throws, and that error goes downstream.
                if (buffer.size() >= capacity) {
                    buffer.remove();
                }
                offered = buffer.offer(value);
            } catch (Throwable e) {
                FatalErrors.throwIfFatal(e);
                downstream.onError(e);
                return;
            }

            if (offered) {
                downstream.onNext(value);
            }
        }

        @Override
        public void onError(@NonNull Throwable error) {
            if (done) {
                return;
            }

            downstream.onError(error);
            // Downstream is told before done is set. The error is kept so that later subscribers
            // receive it during replay.
            done = true;
            BufferedReplayFlow.this.error = error;
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }

            downstream.onComplete();
            done = true;
        }
    }
}

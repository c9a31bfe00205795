/*
 * A Flow that forwards every signal from a publisher but puts a fixed start value before the first
 * upstream item. Subscribing wraps the downstream subscriber in StartWithSubscriber, which uses
 * its emitted flag to send the start value only once.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.flow.Flow;
import com.smaato.sdk.core.flow.Publisher;
import com.smaato.sdk.core.flow.Subscriber;
import com.smaato.sdk.core.flow.Subscription;

public class StartWithFlow<T> extends Flow<T> {

  public final Publisher<T> publisher;
  public final T startValue;

  public StartWithFlow(Publisher<T> publisher, T startValue) {
    this.publisher = publisher;
    this.startValue = startValue;
  }

  @Override
  public void subscribeActual(@NonNull Subscriber<? super T> subscriber) {
    publisher.subscribe(new StartWithSubscriber<>(subscriber, startValue));
  }

  public static class StartWithSubscriber<T, U> implements Subscriber<T> {
    public final Subscriber<? super T> downstream;
    public final T startValue;

    /**
     * Becomes true only after the start value has been sent; from then on, items pass straight
     * through.
     */
    public volatile boolean emitted;

    public StartWithSubscriber(Subscriber<? super T> downstream, T startValue) {
      this.downstream = downstream;
      this.startValue = startValue;
    }

    @Override
    public void onComplete() {
      downstream.onComplete();
    }

    @Override
    public void onError(@NonNull Throwable e) {
      downstream.onError(e);
    }

    @Override
    public void onNext(@NonNull T uFromSource) {
      // The start value goes out just before the first upstream item.
      if(!emitted){
        downstream.onNext(startValue);
        emitted = true;
      }
      // If upstream completes or fails before any item arrives, the start value is never sent.
      // With upstream items a and b, downstream sees the start value, then a, then b.
      downstream.onNext(uFromSource);
    }

    @Override
    public void onSubscribe(@NonNull Subscription s) {
      downstream.onSubscribe(s);
    }
  }
}

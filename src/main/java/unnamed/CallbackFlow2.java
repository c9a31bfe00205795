/*
 * Wraps a publisher so each item, error and completion first runs a side-effect action and is then
 * passed on to the subscriber. subscribeActual places a CallbackFlowSubscriber between publisher
 * and subscriber. That subscriber calls the matching action, forwards the signal if the action
 * returns normally, and turns an error thrown by the action into onError downstream. The static
 * getters give the inner subscriber the flow's three actions.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.flow.Action0;
import com.smaato.sdk.core.flow.Action1;
import com.smaato.sdk.core.flow.Flow;
import com.smaato.sdk.core.flow.Publisher;
import com.smaato.sdk.core.flow.Subscriber;
import com.smaato.sdk.core.flow.Subscription;

public class CallbackFlow2<T> extends Flow<T> {
   public final Action0 onCompleteAction;
   public final Action1<? super Throwable> onErrorAction;
   public final Action1<? super T> onNextAction;
   public final Publisher<T> publisher;

   public CallbackFlow2(Publisher<T> publisher, Action1<? super T> onNextAction, Action1<? super Throwable> onErrorAction, Action0 onCompleteAction) {
      super();
      this.publisher = publisher;
      this.onNextAction = onNextAction;
      this.onErrorAction = onErrorAction;
      this.onCompleteAction = onCompleteAction;
   }

   public static Action0 getOnCompleteAction(CallbackFlow2 flow) {
      return flow.onCompleteAction;
   }

   public static Action1 getOnErrorAction(CallbackFlow2 flow) {
      return flow.onErrorAction;
   }

   public static Action1 getOnNextAction(CallbackFlow2 flow) {
      return flow.onNextAction;
   }

   @Override
   public void subscribeActual(@NonNull Subscriber<? super T> subscriber) {
      this.publisher.subscribe(new CallbackFlow2.CallbackFlowSubscriber<>(subscriber, this));
   }

   /**
    * Relay for one subscription. It needs onSubscribe before any onNext, because a failing next
    * action cancels the stored upstream.
    */
   public static class CallbackFlowSubscriber<T> implements Subscriber<T> {
      public final Subscriber<? super T> downstream;
      public final CallbackFlow2<T> flow;
      private Subscription upstream;
      /**
       * Set only when a next action throws; after that every later signal is dropped.
       */
      private boolean done;

      public CallbackFlowSubscriber(Subscriber<? super T> downstream, CallbackFlow2<T> flow) {
         super();
         this.downstream = downstream;
         this.flow = flow;
      }

      @Override
      public void onComplete() {
         if (this.done) {
            return;
         }
         // If the complete action throws, downstream gets that error in place of onComplete.
         try {
            CallbackFlow2.getOnCompleteAction(this.flow).invoke();
         } catch (Throwable error) {
            FatalErrors.throwIfFatal(error);
            this.downstream.onError(error);
            return;
         }

         this.downstream.onComplete();
      }

      @Override
      public void onError(@NonNull Throwable error) {
         if (this.done) {
            return;
         }
         // If the error action throws, downstream receives the action's error rather than the
         // original one; otherwise the original error is forwarded.
         try {
            CallbackFlow2.getOnErrorAction(this.flow).invoke(error);
         } catch (Throwable actionError) {
            FatalErrors.throwIfFatal(actionError);
            this.downstream.onError(actionError);
            return;
         }

         this.downstream.onError(error);
      }

      @Override
      public void onNext(@NonNull T value) {
         if (this.done) {
            return;
         }
         // If the next action throws, the value is not forwarded and downstream receives onError
         // instead. The upstream subscription is cancelled and later signals are ignored.
         try {
            CallbackFlow2.getOnNextAction(this.flow).invoke(value);
         } catch (Throwable error) {
            FatalErrors.throwIfFatal(error);
            this.done = true;
            this.upstream.cancel();
            this.downstream.onError(error);
            return;
         }

         this.downstream.onNext(value);
      }

      @Override
      public void onSubscribe(@NonNull Subscription subscription) {
         // The upstream subscription is handed on unchanged, so downstream requests and
         // cancellation reach the publisher directly. It is also kept here for cancelling when a
         // next action fails.
         this.upstream = subscription;
         this.downstream.onSubscribe(subscription);
      }
   }
}

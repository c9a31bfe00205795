/*
 * Wraps a publisher so that each subscription runs side actions. The onSubscribe action receives
 * the subscription before downstream sees it, and onDispose runs when the stream completes or
 * fails, before the terminal signal is passed on. Items pass straight through. Each
 * subscribeActual call wraps the downstream in a new CallbackSubscriber that reads both actions
 * from this flow.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.flow.Action0;
import com.smaato.sdk.core.flow.Action1;
import com.smaato.sdk.core.flow.Flow;
import com.smaato.sdk.core.flow.Publisher;
import com.smaato.sdk.core.flow.Subscriber;
import com.smaato.sdk.core.flow.Subscription;

public class CallbackFlow3<T> extends Flow<T> {
    public final Action0 onDispose;
    public final Action1<? super Subscription> onSubscribe;
    public final Publisher<T> publisher;

    public static class CallbackSubscriber<T> implements Subscriber<T> {
        public final Subscriber<? super T> downstream;
        public final CallbackFlow3<T> prnt;

        public CallbackSubscriber(Subscriber<? super T> subscriber, CallbackFlow3<T> parent) {
            this.downstream = subscriber;
            this.prnt = parent;
        }

        @Override // com.smaato.sdk.core.flow.Subscriber
        public void onComplete() {
            try {
                // If onDispose throws, downstream gets that error in place of onComplete, so only
                // one terminal signal is sent.
                this.prnt.onDispose.invoke();
            } catch (Throwable th) {
                ErrorUtils.throwIfFatal(th);
                this.downstream.onError(th);
                return;
            }
            this.downstream.onComplete();
        }

        @Override // com.smaato.sdk.core.flow.Subscriber
        public void onNext(@NonNull T t) {
            this.downstream.onNext(t);
        }

        @Override // com.smaato.sdk.core.flow.Subscriber
        public void onSubscribe(@NonNull Subscription subscription) {
            try {
                this.prnt.onSubscribe.invoke(subscription);
            } catch (Throwable th) {
                ErrorUtils.throwIfFatal(th);
                // A failing onSubscribe action cancels the upstream and reports the error
                // downstream, and downstream is not handed this subscription.
                subscription.cancel();
                SubscriptionHelper.error(this.downstream, th);
                return;
            }
            this.downstream.onSubscribe(subscription);
        }

        @Override // com.smaato.sdk.core.flow.Subscriber
        public void onError(@NonNull Throwable th) {
            try {
                this.prnt.onDispose.invoke();
            } catch (Throwable disposeError) {
                ErrorUtils.throwIfFatal(disposeError);
                // A failure in onDispose takes the place of the original error th, which is not
                // delivered.
                this.downstream.onError(disposeError);
                return;
            }
            this.downstream.onError(th);
        }
    }

    public CallbackFlow3(Publisher<T> publisher, Action1<? super Subscription> onSubscribe, Action0 onDispose) {
        this.publisher = publisher;
        this.onSubscribe = onSubscribe;
        this.onDispose = onDispose;
    }

    public static Action1 getOnSubscribe(CallbackFlow3 flow) {
        return flow.onSubscribe;
    }

    public static Action0 getOnDispose(CallbackFlow3 flow) {
        return flow.onDispose;
    }

    @Override // com.smaato.sdk.core.flow.Flow
    public void subscribeActual(@NonNull Subscriber<? super T> subscriber) {
        // Each subscriber gets its own wrapper, but all wrappers share this flow's two actions, so
        // onDispose runs once for each terminated subscription.
        this.publisher.subscribe(new CallbackSubscriber<>(subscriber, this));
    }
}

/*
 * Shortcut paths for flat-mapping sources that hold at most one value known at subscription time;
 * such sources are marked by implementing Callable. A Callable that returns null stands for an
 * empty source and completes the subscriber. A non-null result is emitted once through a
 * ScalarSubscription. A mapped publisher that is not Callable is subscribed to directly. Errors
 * thrown by the Callables or the mapper reach the subscriber as onError through EmptySubscription
 * rather than being thrown.
 */
package unnamed;

import io.reactivex.internal.subscriptions.EmptySubscription;
import io.reactivex.internal.subscriptions.ScalarSubscription;

import java.util.concurrent.Callable;

public final class ScalarFlatMapHelper {

    /**
     * Flowable built from one known value and a mapper; the mapper runs on each subscription, not
     * at creation.
     */
    public static final class ScalarFlatMapPublisher<T, R> extends Flowable<R> {
        public final ThrowingFunction<? super T, ? extends Subscribable<? extends R>> mapper;
        public final T value;

        public ScalarFlatMapPublisher(T t, ThrowingFunction<? super T, ? extends Subscribable<? extends R>> function) {
            this.value = t;
            this.mapper = function;
        }

        @Override // unnamed.Flowable
        public void subscribeActual(Observer2<? super R> subscriber) {
            Subscribable publisher;
            try {
                // If the mapper throws or returns null, this subscriber ends with an error.
                publisher = ObjectChecks.requireNonNull(this.mapper.apply(this.value), "The mapper returned a null Publisher");
            } catch (Throwable th2) {
                EmptySubscription.error(th2, subscriber);
                return;
            }
            if (publisher instanceof Callable) {
                Object call;
                try {
                    call = ((Callable) publisher).call();
                } catch (Throwable th) {
                    Exceptions.throwIfFatal(th);
                    EmptySubscription.error(th, subscriber);
                    return;
                }
                if (call == null) {
                    EmptySubscription.complete(subscriber);
                } else {
                    subscriber.onSubscribe(new ScalarSubscription(subscriber, call));
                }
            } else {
                publisher.subscribe(subscriber);
            }
        }
    }

    public static <T, U> Flowable<U> create(T t, ThrowingFunction<? super T, ? extends Subscribable<? extends U>> function) {
        return ErrorPlugins.onAssembly(new ScalarFlatMapPublisher<>(t, function));
    }

    public static <T, R> boolean tryScalarSubscribe(Subscribable<T> subscribable, Observer2<? super R> subscriber, ThrowingFunction<? super T, ? extends Subscribable<? extends R>> function) {
        // Returning false tells the caller the source is not scalar and it must take the regular
        // flat-map path. Every other outcome returns true because the subscriber has already been
        // given a subscription.
        if (!(subscribable instanceof Callable)) {
            return false;
        }
        Object call;
        try {
            call = ((Callable) subscribable).call();
        } catch (Throwable th3) {
            Exceptions.throwIfFatal(th3);
            EmptySubscription.error(th3, subscriber);
            return true;
        }
        // An empty scalar source completes at once, without calling the mapper.
        if (call == null) {
            EmptySubscription.complete(subscriber);
            return true;
        }
        Subscribable publisher;
        try {
            publisher = ObjectChecks.requireNonNull(function.apply((T) call), "The mapper returned a null Publisher");
        } catch (Throwable th2) {
            Exceptions.throwIfFatal(th2);
            EmptySubscription.error(th2, subscriber);
            return true;
        }
        if (publisher instanceof Callable) {
            Object call2;
            try {
                call2 = ((Callable) publisher).call();
            } catch (Throwable th) {
                Exceptions.throwIfFatal(th);
                EmptySubscription.error(th, subscriber);
                return true;
            }
            if (call2 == null) {
                EmptySubscription.complete(subscriber);
                return true;
            }
            subscriber.onSubscribe(new ScalarSubscription(subscriber, call2));
        } else {
            publisher.subscribe(subscriber);
        }
        return true;
    }
}

package unnamed;

import io.reactivex.internal.subscribers.InnerQueuedSubscriber;

/**
 * Monitor inner {@link InnerQueuedSubscriber} signals.
 *
 * @param <T> the output type
 */
public interface InnerSubscriberListener<T> {
    /**
     * Called with the next value of the inner {@link InnerQueuedSubscriber}.
     *
     * @param inner The inner subscriber
     * @param t     The next value
     */
    void onNext(InnerQueuedSubscriber<T> inner, T t);

    /**
     * Called when the inner {@link InnerQueuedSubscriber} signals a throwable.
     *
     * @param inner The inner subscriber
     * @param e     The throwable
     */
    void onError(InnerQueuedSubscriber<T> inner, Throwable e);

    /**
     * Called on completion. Unlike the other callbacks it receives no inner subscriber, so it
     * cannot tell which inner completed.
     */
    void onComplete();

    /**
     * @param inner The inner subscriber
     */
    void onSubscribe(InnerQueuedSubscriber<T> inner);
}

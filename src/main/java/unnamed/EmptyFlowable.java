/*
 * Flowable that completes each subscriber at once without emitting anything, shared through the
 * EMPTY instance.
 */
package unnamed;

import io.reactivex.internal.subscriptions.EmptySubscription;

public final class EmptyFlowable extends BaseFlowable<Object> implements ScalarCallable<Object> {
    public static final BaseFlowable<Object> EMPTY = new EmptyFlowable();

    @Override
    public void subscribeActual(Observer2<? super Object> s) {
        EmptySubscription.complete(s);
    }

    @Override
    public Object call() {
        // Null as the scalar value, matching a source that never emits an item.
        return null;
    }
}

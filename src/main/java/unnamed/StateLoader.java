package unnamed;

import kotlin.coroutines.Continuation;

public interface StateLoader {
    /**
     * Suspending call: the Object return holds either the SubscriptionInfo or a suspension marker.
     */
    Object load(Continuation<? super SubscriptionInfo> continuation);
}

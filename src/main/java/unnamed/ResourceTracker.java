package unnamed;

import androidx.annotation.NonNull;

/**
 * Reports one of two outcomes for a given LifecycleListener: accepted or rejected.
 */
public interface ResourceTracker {
    /** Called when the given listener has been rejected. */
    void onRejected(final @NonNull LifecycleListener listener);
    /** Called when the given listener has been accepted. */
    void onAccepted(final @NonNull LifecycleListener listener);
}

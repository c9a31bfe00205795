package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Static hooks, one per lifecycle event, each taking an observer and its lifecycle owner.
 */
public final class LifecycleObservers {
    /**
     * Every hook body in this class is empty, so calling any of them changes no state. Only the
     * owner parameter is marked non-null.
     */
    public static void observeCreate(DefaultLifecycleObserver defaultLifecycleObserver, @NonNull LifecycleOwner owner) {
    }

    public static void observeStart(DefaultLifecycleObserver defaultLifecycleObserver, @NonNull LifecycleOwner owner) {
    }

    public static void observeResume(DefaultLifecycleObserver defaultLifecycleObserver, @NonNull LifecycleOwner owner) {
    }

    public static void observePause(DefaultLifecycleObserver defaultLifecycleObserver, @NonNull LifecycleOwner owner) {
    }

    public static void observeStop(DefaultLifecycleObserver defaultLifecycleObserver, @NonNull LifecycleOwner owner) {
    }

    public static void observeDestroy(DefaultLifecycleObserver defaultLifecycleObserver, @NonNull LifecycleOwner owner) {
    }
}

/*
 * Exposes the shared CleanupAccessibilityServiceManager through a static getManager. That method
 * delegates to a Kotlin-style Companion object, which returns
 * CleanupAccessibilityServiceManager.getInstance().
 */
package unnamed;

import com.velvitra.libcleanup.accessibility.CleanupAccessibilityServiceManager;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class CleanupAccessibilityServiceProvider {
    public static final Companion Companion = new Companion(null);

    public static final CleanupAccessibilityServiceManager getManager() {
        return Companion.getManager();
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * This synthetic overload takes a DefaultConstructorMarker only so the static Companion
         * field can be built with null; it ignores the marker.
         */
        public /* synthetic */ Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final CleanupAccessibilityServiceManager getManager() {
            CleanupAccessibilityServiceManager manager = CleanupAccessibilityServiceManager.getInstance();
            return manager;
        }
    }
}

package unnamed;

import android.content.Context;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Static entry points that forward to a Companion object: one returns the AnalyticsTracker from
 * its getInstance, the other builds a new FingerprintAuthManager for the given context on each
 * call. The class is abstract and holds no state of its own.
 */
public abstract class SharedServices {
    public static final Companion Companion;

    public static final AnalyticsTracker getDefaultInstance() {
        return Companion.getDefaultInstance();
    }

    public static final FingerprintAuthManager createInstance(Context context) {
        return Companion.createInstance(context);
    }

    static {
        // Companion is created in the static initializer, so it exists before either static method
        // can run.
        Companion = new Companion(null);
    }

    public static final class Companion {
        public Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final AnalyticsTracker getDefaultInstance() {
            AnalyticsTracker tracker = AnalyticsTracker.getInstance();
            // A null from getInstance fails here with a NullPointerException instead of being
            // handed to the caller.
            Intrinsics.checkNotNullExpressionValue(tracker, "getInstance()");
            return tracker;
        }

        public final FingerprintAuthManager createInstance(Context context) {
            // A null context is rejected before any manager is built.
            Intrinsics.checkNotNullParameter(context, "context");
            return new FingerprintAuthManager(context);  // Constructs a FingerprintAuthManager
        }
    }
}

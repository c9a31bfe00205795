/*
 * Keeps the application-wide context taken from whatever context is injected, and reports support
 * by asking the accessibility helper whether its service is enabled.
 */
package unnamed;

import android.content.Context;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class ApplicationContextHolder {
    public final Context appContext;

    @Inject
    public ApplicationContextHolder(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Holding the application context, not the passed one, avoids keeping a shorter-lived
        // context such as an activity alive.
        this.appContext = context.getApplicationContext();
    }

    public final boolean isSupported() {
        return AccessibilityHelper.isServiceEnabled(this.appContext);
    }
}

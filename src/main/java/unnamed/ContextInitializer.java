/*
 * A startup task whose run does nothing. The constructor only checks that the context is non-null
 * and keeps no reference to it.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class ContextInitializer implements StartupTask {
    public ContextInitializer(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public void run() {
        // No-op
    }
}

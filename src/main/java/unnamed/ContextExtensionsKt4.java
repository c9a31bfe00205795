/*
 * Gets the application component from a context and casts it to AppEntryPoint, throwing
 * ClassCastException if it is not one.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class ContextExtensionsKt4 {
    public static final AppEntryPoint getEntryPoint(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return (AppEntryPoint) ComponentExtensionsKt.getApplicationComponent2(context);
    }
}

/*
 * Gets the application component for a context and casts it to PlansComponent; a null context
 * throws.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class ContextExtKt {
    public static final PlansComponent getPlansComponent(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return (PlansComponent) ComponentExtensionsKt.getApplicationComponent2(context);
    }
}

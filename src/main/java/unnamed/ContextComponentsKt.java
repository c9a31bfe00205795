/*
 * Gets the application component from a context and casts it to ComponentProvider; a component of
 * another type fails here with ClassCastException.
 */
package unnamed;

import android.content.Context;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class ContextComponentsKt {
    @NotNull
    public static final ComponentProvider getComponent(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return (ComponentProvider) ComponentExtensionsKt.getApplicationComponent2(context);
    }
}

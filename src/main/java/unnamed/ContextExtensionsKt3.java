/*
 * Fetches the application component for a context and casts it to AppComponent3, which throws
 * ClassCastException if the component is another type.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

public final class ContextExtensionsKt3 {
    public static final AppComponent3 getComponent(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return (AppComponent3) ComponentExtensionsKt.getApplicationComponent2(context);
    }
}

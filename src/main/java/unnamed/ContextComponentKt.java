/*
 * Fetches the application component for any Context and casts it to AppComponent; a component of
 * another type fails the cast with ClassCastException.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class ContextComponentKt {
    public static final AppComponent getComponent(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return (AppComponent) ComponentExtensionsKt.getApplicationComponent(context);
    }
}

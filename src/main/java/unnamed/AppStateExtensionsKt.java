/*
 * Fetches the shared AppState by casting the application component reached from a Context to
 * AppStateProvider.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class AppStateExtensionsKt {
    public static final AppState resolveComponent(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return ((AppStateProvider) ComponentExtensionsKt.getApplicationComponent2(context)).getState();
    }
}

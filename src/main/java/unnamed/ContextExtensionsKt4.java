package unnamed;

import android.content.Context;

public final class ContextExtensionsKt4 {
    /**
     * The cast throws ClassCastException if the application component is not an AppEntryPoint.
     */
    public static final AppEntryPoint getEntryPoint(Context context) {
        RuntimeChecks.checkParameterNotNull(context, "<this>");
        return (AppEntryPoint) ComponentExtensionsKt.getApplicationComponent2(context);
    }
}

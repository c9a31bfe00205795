package unnamed;

import android.content.Context;

public final class ContextExtensionsKt3 {
    public static final AppComponent3 getComponent(Context context) {
        Checks.checkNotNullParameter(context, "<this>");
        return (AppComponent3) ComponentExtensionsKt.getApplicationComponent2(context);
    }
}

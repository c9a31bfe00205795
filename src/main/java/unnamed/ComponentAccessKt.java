/*
 * Returns a context's application component cast to AppComponent; the cast throws
 * ClassCastException if the component has another type.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class ComponentAccessKt {
    public static final AppComponent getFeatureComponent(Context $this$featureComponent) {
        Intrinsics.checkNotNullParameter($this$featureComponent, "<this>");
        return (AppComponent) ComponentExtensionsKt.getApplicationComponent($this$featureComponent);
    }
}

package unnamed;

import android.content.Context;

public final class ComponentAccessKt {
    public static final AppComponent getFeatureComponent(Context $this$featureComponent) {
        ch5.f($this$featureComponent, "<this>");
        // A component of any type other than AppComponent throws ClassCastException here.
        return (AppComponent) getApplicationComponent.getApplicationComponent($this$featureComponent);
    }
}

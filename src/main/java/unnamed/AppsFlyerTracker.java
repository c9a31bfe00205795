package unnamed;

import android.content.Context;

import com.appsflyer.AppsFlyerLib;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sends in-app events to AppsFlyer.
 */
public final class AppsFlyerTracker {
    public final Context context;

    @Inject
    public AppsFlyerTracker(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final void trackEvent(AppsFlyerEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        AppsFlyerLib.getInstance().logEvent(context, event.getEventName(), event.getEventValues());
    }
}

/*
 * Sends battery-saver analytics events through the BI logger taken from the application-level
 * analytics component. The settings event carries no parameters. The ignore-list event carries
 * only the app name, under the key "app".
 */
package unnamed;

import android.content.Context;

import com.velvitra.analytics.bi.BiEvent;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class BatterySaverBiTracker implements BatterySaverTracker {

    public final Context context;
    public final BiLogger biLogger;

    public BatterySaverBiTracker(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
        // The logger is looked up through the application context, while the context field keeps
        // the context that was passed in.
        this.biLogger = AnalyticsProvider.getComponent(applicationContext).biLogger();
    }

    @Override
    public void trackSettingsOpened() {
        biLogger.logEvent(BiEvent.BATTERY_SAVER__SETTINGS, null);
    }

    @Override
    public void trackAddAppToIgnoreList(String app, boolean usageAccessGranted) {
        Intrinsics.checkNotNullParameter(app, "app");
        Map map = new LinkedHashMap();
        map.put("app", app);
        biLogger.logEvent(BiEvent.BATTERY_SAVER_SELECT_APPS_TO_STOP__ADD_APP_TO_IGNORE_LIST, map);
    }
}

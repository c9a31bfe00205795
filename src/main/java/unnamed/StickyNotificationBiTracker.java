/*
 * Reports notification layout changes. When a layout is attached, it passes a settings-change
 * event, with a status flag and the layout's BI name, to biLogger.e. Detaching sends nothing.
 */
package unnamed;

import com.velvitra.analytics.bi.BiEvent;
import com.velvitra.stickynotification.notification.common.StickyNotificationLayout;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class StickyNotificationBiTracker implements StickyNotificationListener {
    public final BiLogger biLogger;

    @Inject
    public StickyNotificationBiTracker(BiLogger biLogger) {
        Intrinsics.checkNotNullParameter(biLogger, "biLogger");
        this.biLogger = biLogger;
    }

    @Override
    public void onLayoutAttached(final StickyNotificationLayout layout) {
        Intrinsics.checkNotNullParameter(layout, "layout");
        Map<String, Object> mutableMapOf = new HashMap<>();
        // Status is 0 only for DISABLED and 1 for any other layout.
        mutableMapOf.put("status", layout != StickyNotificationLayout.DISABLED ? 1 : 0);
        mutableMapOf.put("layout", layout.getBiName());
        this.biLogger.e(BiEvent.SETTINGS__CHANGE_WIDGET_IN_THE_NOTIFICATION_BAR_FROM_SETTINGS, mutableMapOf);
    }

    @Override
    public void onLayoutDetached() {
    }
}

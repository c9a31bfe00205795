/*
 * Sends notification-cleaner BI events for a tap, a clear and the list being shown, each carrying
 * the tab taken from the manager type. The shown event goes out at most once per instance, guarded
 * by shownReported.
 */
package unnamed;

import com.velvitra.analytics.bi.BiEvent;
import com.velvitra.notificationmanager.core.domain.NotificationManagerType;

import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationListAnalytics {
    public static final Companion companion = new Companion(null);
    public final BiLogger logger;
    /**
     * Set on the first reportShown call and never reset, so later calls do nothing, even for
     * another tab.
     */
    public boolean shownReported;

    @Inject
    public NotificationListAnalytics(BiLogger logger) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.logger = logger;
    }

    /**
     * Logs the tab, the app package and the total count; for example, HIDDEN, a package name and 4
     * become tab "hidden", that app and total 4.
     */
    public final void reportTap(NotificationManagerType type, String packageName, int totalNotifications) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Pair[] pairs = new Pair[3];
        String typeName = type.name();
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
        // Lowercasing uses the device's default locale, so the tab value follows that locale's
        // case rules.
        String str = typeName.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(str, "this as java.lang.String).toLowerCase(locale)");
        pairs[0] = PairUtils.pairOf("tab", str);
        pairs[1] = PairUtils.pairOf("app", packageName);
        // The total is boxed as an Integer so it fits the mixed-type parameter map.
        pairs[2] = PairUtils.pairOf("total", Integer.valueOf(totalNotifications));
        Map parameters = kotlin.collections.b.l(pairs);
        this.logger.logEvent(BiEvent.NOTIFICATION_CLEANER__ON_TAP_NOTIFICATION, parameters);
    }

    /**
     * Logs the number of notifications cleared together with the tab.
     */
    public final void reportClear(NotificationManagerType type, int totalCleaned) {
        Intrinsics.checkNotNullParameter(type, "type");
        Pair[] pairs = new Pair[2];
        pairs[0] = PairUtils.pairOf("total", Integer.valueOf(totalCleaned));
        String typeName = type.name();
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
        String str = typeName.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(str, "this as java.lang.String).toLowerCase(locale)");
        pairs[1] = PairUtils.pairOf("tab", str);
        Map parameters = kotlin.collections.b.l(pairs);
        this.logger.logEvent(BiEvent.NOTIFICATION_CLEANER__ON_CLEAR_NOTIFICATIONS, parameters);
    }

    public final void reportShown(NotificationManagerType type, int totalNotifications) {
        Intrinsics.checkNotNullParameter(type, "type");
        if (!this.shownReported) {
            this.shownReported = true;
            Pair[] pairs = new Pair[2];
            String typeName = type.name();
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
            String str = typeName.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(str, "this as java.lang.String).toLowerCase(locale)");
            pairs[0] = PairUtils.pairOf("tab", str);
            pairs[1] = PairUtils.pairOf("total", Integer.valueOf(totalNotifications));
            Map parameters = kotlin.collections.b.l(pairs);
            // The flag is set before logging, so a logger failure still blocks any later attempt.
            this.logger.logEvent(BiEvent.NOTIFICATION_CLEANER__ON_SHOW, parameters);
        }
    }


    /**
     * Empty holder; the marker constructor only forwards to the no-argument one.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

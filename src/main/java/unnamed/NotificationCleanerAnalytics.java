/*
 * Sends business-intelligence events for the notification cleaner screens through an injected
 * BiLogger. Most events carry the manager type's enum name, lowercased in the default locale, as
 * the "tab" parameter. Each log method builds a small parameter map and passes it with a fixed
 * BiEvent. The settings-shown event is sent at most once per instance, guarded by the
 * settingsShown flag.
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

public final class NotificationCleanerAnalytics {
    public final BiLogger logger;
    /**
     * Set on the first logSettingsShown call and never cleared, so later calls on this instance
     * log nothing.
     */
    public boolean settingsShown;
    public final NotificationManagerType type;
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    @Inject
    public NotificationCleanerAnalytics(NotificationManagerType type, BiLogger logger) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.type = type;
        this.logger = logger;
    }

    /**
     * Records a user switching an app's notification status. isBlackListed true logs new_status
     * "blacklisted" and false logs "whitelisted", alongside the package name under "app".
     */
    public final void logAppToggle(String packageName, boolean isBlackListed) {
        Map params;
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        String string = isBlackListed ? "blacklisted" : "whitelisted";
        params = kotlin.collections.b.l(PairUtils.pairOf("app", packageName), PairUtils.pairOf("new_status", string));
        this.logger.log(BiEvent.NOTIFICATION_CLEANER__ON_APP_TOGGLE, params);
    }

    /**
     * totalItems is reported under "total". The flag is set before logging, so later calls stay
     * silent even if the logger throws.
     */
    public final void logSettingsShown(int totalItems) {
        Map params;
        if (this.settingsShown) {
            return;
        }
        this.settingsShown = true;
        Pair[] pairArr = new Pair[2];
        String lowerCase = this.type.name().toLowerCase(Locale.getDefault());
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
        pairArr[0] = PairUtils.pairOf("tab", lowerCase);
        pairArr[1] = PairUtils.pairOf("total", Integer.valueOf(totalItems));
        params = kotlin.collections.b.l(pairArr);
        this.logger.log(BiEvent.NOTIFICATION_CLEANER__SETTINGS_ON_SHOW, params);
    }

    /**
     * isConfirmed selects the confirm event, and false selects the not-now event. Both carry only
     * the tab parameter.
     */
    public final void logAlertsVisibleDialogAction(boolean isConfirmed) {
        Map params;
        BiEvent biEvent;
        if (isConfirmed) {
            biEvent = BiEvent.NOTIFICATION_CLEANER__CONFIRM_MAKE_ALL_ALERTS_VISIBLE;
        } else {
            biEvent = BiEvent.NOTIFICATION_CLEANER__ON_TAP_NOT_NOW_ON_ALL_ALERTS_VISIBLE_DIALOG;
        }
        String lowerCase = this.type.name().toLowerCase(Locale.getDefault());
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
        params = MapUtils.mapOf(PairUtils.pairOf("tab", lowerCase));
        this.logger.log(biEvent, params);
    }

    public final void logShowAllAlertsVisibleDialog() {
        Map params;
        String lowerCase = this.type.name().toLowerCase(Locale.getDefault());
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
        params = MapUtils.mapOf(PairUtils.pairOf("tab", lowerCase));
        this.logger.log(BiEvent.NOTIFICATION_CLEANER__ON_SHOW_ALL_ALERTS_VISIBLE_DIALOG, params);
    }
}

/*
 * Maps each analytics callback to one fixed BI event and sends it through the injected logger.
 * Methods taking a feature and a version send both as parameters, and trackAction sends only the
 * version. The three boolean setters send a single status value, while reset, flush, start and
 * trackScreen send none. No state is kept, and each method logs once.
 */
package unnamed;

import com.velvitra.analytics.bi.BiEvent;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneCheckupBiTracker implements AnalyticsTracker3 {

    public final BiLogger biLogger;

    @Inject
    public PhoneCheckupBiTracker(BiLogger biLogger) {
        Intrinsics.checkNotNullParameter(biLogger, "biLogger");
        this.biLogger = biLogger;
    }

    @Override
    public void trackError(String feature, String versionName) {
        Intrinsics.checkNotNullParameter(feature, "feature");
        Intrinsics.checkNotNullParameter(versionName, "versionName");
        // Sent as the dismiss-card event with a two-entry map under the keys feature and version.
        biLogger.log(BiEvent.DAILY_PHONE_CHECKUP__ON_TAP_DISMISS_CARD,
            kotlin.collections.MapsKt.mapOf(PairUtils.pairOf("feature", feature),
                PairUtils.pairOf("version", versionName)));
    }

    @Override
    public void trackAction(String versionName) {
        Intrinsics.checkNotNullParameter(versionName, "versionName");
        biLogger.log(BiEvent.DAILY_PHONE_CHECKUP__CLICK_ON_DISABLE_DAILY_PHONE_CHECKUP,
            kotlin.collections.MapsKt.mapOf(PairUtils.pairOf("version", versionName)));
    }

    @Override
    public void setOptOut(boolean optOut) {
        // The boolean goes under the key status, so true and false both log this same event.
        biLogger.log(BiEvent.SETTINGS_ANTIVIRUS__CHANGE_STATUS_DAILY_PHONE_CHECKUP,
            kotlin.collections.MapsKt.mapOf(PairUtils.pairOf("status", optOut)));
    }

    @Override
    public void reset() {
        // Null means the event carries no parameter map.
        biLogger.log(BiEvent.DAILY_PHONE_CHECKUP__CLICK_ON_ACTIVATE_NOW_DAILY_PHONE_CHECKUP, null);
    }

    @Override
    public void flush() {
        biLogger.log(BiEvent.DAILY_PHONE_CHECKUP__ON_OPEN_DAILY_PHONE_CHECKUP, null);
    }

    @Override
    public void start() {
        biLogger.log(BiEvent.DAILY_PHONE_CHECKUP__SHOW_SCREEN_ACTIVATED_DAILY_PHONE_CHECKUP, null);
    }

    @Override
    public void setFlag(boolean flag) {
        // Logs the safe navigation setting change rather than a checkup event, with the flag as
        // its status.
        biLogger.log(
            BiEvent.SETTINGS_ANTIVIRUS__CHANGE_STATUS_SAFE_NAVIGATIONANTIPHISHING,
            kotlin.collections.MapsKt.mapOf(PairUtils.pairOf("status", flag)));
    }

    @Override
    public void trackScreen(String versionName) {
        Intrinsics.checkNotNullParameter(versionName, "versionName");
        // versionName must be non-null but is not sent; only the event itself is logged.
        biLogger.log(BiEvent.DAILY_PHONE_CHECKUP__SHOW_SCREEN_FINAL_DAILY_PHONE_CHECKUP, null);
    }

    @Override
    public void trackEvent(String feature, String versionName) {
        Intrinsics.checkNotNullParameter(feature, "feature");
        Intrinsics.checkNotNullParameter(versionName, "versionName");
        biLogger.log(BiEvent.DAILY_PHONE_CHECKUP__CARD_ON_SHOWN,
            kotlin.collections.MapsKt.mapOf(PairUtils.pairOf("feature", feature),
                PairUtils.pairOf("version", versionName)));
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Logs the new-installed-apps setting change, with the enabled flag as its status.
        biLogger.log(
            BiEvent.SETTINGS_ANTIVIRUS__CHANGE_STATUS_CHECK_NEW_INSTALLED_APPS,
            kotlin.collections.MapsKt.mapOf(PairUtils.pairOf("status", enabled)));
    }

    @Override
    public void trackUserProperty(String feature, String versionName) {
        Intrinsics.checkNotNullParameter(feature, "feature");
        Intrinsics.checkNotNullParameter(versionName, "versionName");
        // Same feature and version map as the other two-argument methods, under the tap-results
        // event.
        biLogger.log(BiEvent.DAILY_PHONE_CHECKUP__ON_TAP_RESULTS_DAILY_PHONE_CHECKUP,
            kotlin.collections.MapsKt.mapOf(PairUtils.pairOf("feature", feature),
                PairUtils.pairOf("version", versionName)));
    }
}

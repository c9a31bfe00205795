/*
 * Turns PlaybackListener callbacks into privacy-protection analytics events sent through the
 * injected BiLogger, one fixed BiEvent per callback. onStart logs the open event. onCancel logs
 * the upgrade click, onComplete the leak-search click and onStop the breach-details click. onError
 * and onMessage may attach a single string parameter.
 */
package unnamed;

import com.velvitra.analytics.bi.BiEvent;

import kotlin.jvm.internal.Intrinsics;

public final class PrivacyProtectionTracker implements PlaybackListener {
    public final BiLogger biLogger;

    public PrivacyProtectionTracker(BiLogger biLogger) {
        Intrinsics.checkNotNullParameter(biLogger, "biLogger");
        this.biLogger = biLogger;
    }

    @Override
    public void onCancel() {
        this.biLogger.log(BiEvent.PRIVACY_PROTECTION__CLICK_ON_UPGRADE_PRIVACY_PROTECTION, null);
    }

    @Override
    public void onComplete() {
        this.biLogger.log(BiEvent.PRIVACY_PROTECTION__CLICK_ON_SEARCH_FOR_LEAKS, null);
    }

    @Override
    public void onError(String str) {
        // A null or empty string logs the scan-results event with no parameters; otherwise the
        // string goes into a one-entry map under current_subscription.
        if (str == null || str.length() == 0) {
            this.biLogger.log(BiEvent.PRIVACY_PROTECTION__SCAN_RESULTS, null);
        } else {
            this.biLogger.log(BiEvent.PRIVACY_PROTECTION__SCAN_RESULTS, kotlin.collections.MapsKt.mapOf(PairUtils.pairOf("current_subscription", str)));
        }
    }

    @Override
    public void onMessage(String str) {
        // Unlike onError, a null argument here fails the Kotlin null check and throws instead of
        // being logged.
        Intrinsics.checkNotNullParameter(str, "packageName");
        this.biLogger.log(BiEvent.PRIVACY_PROTECTION__CLICK_ON_SEARCH_SPECIFIC_APP, kotlin.collections.MapsKt.mapOf(PairUtils.pairOf("app_name", str)));
    }

    @Override
    public void onStart() {
        this.biLogger.log(BiEvent.PRIVACY_PROTECTION__ON_OPEN, null);
    }

    @Override
    public void onStop() {
        this.biLogger.log(BiEvent.PRIVACY_PROTECTION__CLICK_ON_CHECK_BREACH_DETAILS, null);
    }
}

/*
 * Logs a BI event through the injected BiLogger for each of three rewarded-ad callbacks: failure,
 * impression and reward. Each callback maps to its own IDENTITY_THEFT_REPORT rewarded event and
 * does nothing else.
 */
package unnamed;

import com.velvitra.analytics.bi.BiEvent;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class RewardedAdBiTracker implements AdEventListener {
    public final BiLogger biLogger;

    @Inject
    public RewardedAdBiTracker(BiLogger biLogger) {
        Intrinsics.checkNotNullParameter(biLogger, "biLogger");
        this.biLogger = biLogger;
    }

    @Override
    public void onRewardedAdFailed() {
        BiLogger.BiLoggerDefaults.log(this.biLogger, BiEvent.IDENTITY_THEFT_REPORT__ADVERTISEMENT_REWARDED_FAILED, null, 2, null);
    }

    @Override
    public void onAdImpression() {
        BiLogger.BiLoggerDefaults.log(this.biLogger, BiEvent.IDENTITY_THEFT_REPORT__ADVERTISEMENT_REWARDED_IMPRESSION, null, 2, null);
    }

    @Override
    public void onAdRewarded() {
        BiLogger.BiLoggerDefaults.log(this.biLogger, BiEvent.IDENTITY_THEFT_REPORT__ADVERTISEMENT_REWARDED_WATCHED, null, 2, null);
    }
}

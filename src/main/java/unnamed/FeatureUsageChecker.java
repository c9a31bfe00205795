/*
 * Answers whether a feature or a deep link was used within a time window. It asks
 * FeatureUseHistory for the time since last use under a string key and compares that against the
 * window. isRecentlyUsed takes the window from the timed feature itself and delegates to
 * isUsedWithin.
 */
package unnamed;

import com.velvitra.contracts.feature.Feature;
import com.velvitra.contracts.feature.TimedFeature;
import com.velvitra.corefeatures.usehistory.domain.FeatureUseHistory;

import javax.inject.Inject;

import org.threeten.bp.Duration;

public final class FeatureUsageChecker {

    public final FeatureUseHistory featureUseHistory;

    public final RemoteConfigRepository remoteConfig;

    @Inject
    public FeatureUsageChecker(
            final FeatureUseHistory featureUseHistory,
            final RemoteConfigRepository remoteConfig) {
        this.featureUseHistory = featureUseHistory;
        this.remoteConfig = remoteConfig;
    }

    public final boolean isRecentlyUsed(final TimedFeature feature) {
        return isUsedWithin(feature, feature.getDuration());
    }

    public final boolean isUsedWithin(
            final Feature feature,
            final Duration timeWindow) {
        final var lastUseTime = featureUseHistory.getTimeSinceLastUse(feature.getId());
        // A null history entry means no recorded use, so the answer is false; otherwise the
        // comparison must be negative, so a result of zero also gives false.
        return lastUseTime != null
                && DurationExtensionsKt.compareToDuration(lastUseTime.longValue(), timeWindow) < 0;
    }

    public final boolean isDeepLinkUsedWithin(
            final String deepLink,
            final Duration timeWindow) {
        // This is the same check as isUsedWithin, but it is keyed by the raw deep link string
        // instead of a feature ID.
        final var lastUseTime = featureUseHistory.getTimeSinceLastUse(deepLink);
        return lastUseTime != null
                && DurationExtensionsKt.compareToDuration(lastUseTime.longValue(), timeWindow) < 0;
    }
}

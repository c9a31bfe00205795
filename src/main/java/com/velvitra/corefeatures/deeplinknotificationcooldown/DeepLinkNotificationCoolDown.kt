/*
 * Decides whether a notification for a deep link may be shown. It combines a per-link last-shown
 * timestamp from the cooldown store with a recent-use check on the feature. markDeepLinkShown must
 * be called after showing, so the store holds the time the next check measures from.
 */
package com.velvitra.corefeatures.deeplinknotificationcooldown

import com.velvitra.core.config.RemoteConfig
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.threeten.bp.Duration
import unnamed.DeepLinkCooldownStore
import unnamed.FeatureUsageChecker
import unnamed.RemoteConfigRepository
import unnamed.TimeSource2

class DeepLinkNotificationCoolDown @Inject constructor(
    private val featureCoolDown: FeatureUsageChecker,
    private val deepLinkNotificationCoolDownDataSource: DeepLinkCooldownStore,
    private val remoteConfig: RemoteConfigRepository,
    private val clock: TimeSource2
) {
    fun isDeepLinkReadyToUse(deepLink: String): Boolean {
        val notificationShownTimestamp = deepLinkNotificationCoolDownDataSource.getLastUse(deepLink)
        val lastTimeDisplayedMillis = clock.millisSince(notificationShownTimestamp)

        val notificationsCoolDownHours = remoteConfig.getLong(RemoteConfig.DEEPLINK_COOLDOWN_NOTIFICATION)
        // Truncates to whole hours. With a 24-hour setting, 23 h 59 min elapsed gives 23, so the
        // link stays blocked until a full 24 hours pass.
        val coolDownPeriodHours = TimeUnit.MILLISECONDS.toHours(lastTimeDisplayedMillis)
        val notificationReadyToDisplay =
            notificationsCoolDownHours <= coolDownPeriodHours

        val featureCoolDownThreshold = remoteConfig.getHours(RemoteConfig.RECENT_USED_FEATURE_ALERTS_COOLDOWN)
        // Negated, so this passes only when the deep link was not used within the configured
        // number of hours.
        val featureReadyToDisplay = !featureCoolDown.isDeepLinkUsedWithin(
            deepLink,
            Duration.ofHours(featureCoolDownThreshold)
        )

        val isReadyToDisplay = notificationReadyToDisplay && featureReadyToDisplay

        return isReadyToDisplay
    }

    fun markDeepLinkShown(deepLink: String) {
        deepLinkNotificationCoolDownDataSource.setLastUse(deepLink, clock.now())
    }
}

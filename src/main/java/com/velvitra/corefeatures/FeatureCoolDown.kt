/*
 * Tells whether a deep link or feature is still in cool-down by comparing time since last use with
 * a duration.
 */
package com.velvitra.corefeatures

import com.velvitra.core.config.RemoteConfig
import com.velvitra.corefeatures.usehistory.domain.FeatureUseHistory
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import unnamed.Feature
import unnamed.RemoteConfigRepository

class FeatureCoolDown @Inject constructor(private val featureHistory: FeatureUseHistory, private val remoteConfig: RemoteConfigRepository) {
    fun isOnAssistantPromotionCoolDown(deepLink: String): Boolean {
        val lastUseInMillis = featureHistory.getTimeSinceLastUse(deepLink) ?: 0L
        val coolDownDurationInHours =
            remoteConfig.getLong(RemoteConfig.RECENT_USED_FEATURE_ALERTS_COOLDOWN)
        // toHours truncates, so 90 minutes reads as 1 hour and a remote cool-down of 2 hours still
        // applies.
        val lastUseInHours = TimeUnit.MILLISECONDS.toHours(lastUseInMillis)
        return (coolDownDurationInHours > lastUseInHours).also {
            // Debug message; it is built but not used
            { "deepLink $deepLink isOnAssistantPromotionCoolDown $it" }
        }
    }

    /**
     * No recorded use means no cool-down; otherwise the elapsed time must be strictly below the
     * feature's cool-down.
     */
    fun isFeatureOnCoolDown(feature: Feature): Boolean {
        return (featureHistory.getTimeSinceLastUse(feature.id)
            ?: return false) < feature.coolDownTime()
    }
}

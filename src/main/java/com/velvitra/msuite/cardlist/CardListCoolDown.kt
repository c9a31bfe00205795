/*
 * Decides whether a deep link was used recently, using a cooldown window in hours that is read
 * from remote config on each call.
 */
package com.velvitra.msuite.cardlist

import com.velvitra.core.config.RemoteConfig

import javax.inject.Inject

import org.threeten.bp.Duration

import unnamed.FeatureUsageChecker
import unnamed.RemoteConfigRepository

/**
 * Verify if a card was used on a specific time frame
 */
class CardListCoolDown @Inject constructor(
    private val featureCoolDown: FeatureUsageChecker,
    private val remoteConfigRepository: RemoteConfigRepository
) {

    fun isOnCoolDown(deepLink: String): Boolean {
        // A config value of 24 makes the window one day.
        val hours = Duration.ofHours(
            remoteConfigRepository.getLong(RemoteConfig.RECENT_USED_FEATURE_CARDS_COOLDOWN)
        )
        return featureCoolDown.isDeepLinkUsedWithin(deepLink, hours)
    }
}

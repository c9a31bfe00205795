/*
 * Home strategy offering a cleanup card. isAvailable must run first: it checks the one-hour
 * cool-down, then queries and stores the cleanup size that buildState later puts into the
 * subtitle. The card loops when it ends.
 */
package com.velvitra.home.tabs.homeonboarding.homehero.data.strategies

import android.content.Context
import com.velvitra.contracts.common.ByteSize
import unnamed.ApplicationQuery
import unnamed.FeatureCoolDown
import unnamed.HomeFeature
import unnamed.RestartOnEndFactory
import unnamed.HomeState
import unnamed.HomeStateRes
import unnamed.HomeStrategy
import org.threeten.bp.Duration
import javax.inject.Inject

class CleanupStrategy @Inject constructor(
    private val applicationQuery: ApplicationQuery,
    private val featureCoolDown: FeatureCoolDown,
    private val context: Context
) : HomeStrategy {
    /**
     * Set only in isAvailable after the cool-down check passes; calling buildState before that
     * throws on access.
     */
    private lateinit var cleanupSize: ByteSize

    override suspend fun isAvailable(): Boolean {
        val feature = HomeFeature.CLEANUP
        // Not offered again while the feature is still cooling down
        val cooldownAvailable = featureCoolDown.isEnabledWithin(feature, Duration.ofHours(1))
        if (cooldownAvailable) {
            return false
        }

        cleanupSize = applicationQuery.query(feature.queryKey())
        // A queried size of zero bytes means nothing to clean, so the strategy is hidden.
        return cleanupSize > 0L
    }

    override suspend fun buildState(): HomeState = HomeState(
        id = HomeFeature.CLEANUP.id,
        title = context.getString(HomeStateRes.cleanup().text()),
        subtitle = context.getString(HomeStateRes.cleanup().subtext(), cleanupSize.toString()),
        restartOnEnd = RestartOnEndFactory.looping()
    )
}

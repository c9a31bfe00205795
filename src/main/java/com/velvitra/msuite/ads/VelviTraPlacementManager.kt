/*
 * Resolves ad placements and ad unit IDs for the ad SDK. Ad unit lookup runs as a chain: remote
 * config can switch off Amazon mediation, an auto-refresh unit takes priority over the placement's
 * default, and a remote config string keyed by the chosen unit can replace either one.
 */
package com.velvitra.msuite.ads

import com.velvitra.core.config.RemoteConfig
import javax.inject.Inject
import unnamed.ItemWithCount
import unnamed.AdPlacement
import unnamed.MaybeValue
import unnamed.PlacementManager
import unnamed.PlacementPreloadConfig
import unnamed.RemoteConfigRepository
import unnamed.log

internal class VelviTraPlacementManager @Inject constructor(
    private val remoteConfigRepository: RemoteConfigRepository,
    private val fallbackPlacementManager: PlacementPreloadConfig,
    private val autoRefresh: AutoRefreshConfiguration
) : PlacementManager {

    /**
     * Placement lookup goes straight to PlacementEnum; this manager adds no remote override for
     * it.
     */
    override fun findPlacement(id: String): AdPlacement {
        return PlacementEnum.fromId(id)
    }

    override fun getFallbackPlacements(): Map<MaybeValue, ItemWithCount> {
        return fallbackPlacementManager.getPlacements()
    }

    override fun getAdUnitId(placement: AdPlacement, mediation: String): String? = when {
        isAmazonBiddingDisabled(mediation) -> {
            log { "Amazon bidding disabled!" }
            null
        }
        else -> {
            val autoRefreshAdUnit = autoRefresh.getEnabledAdUnit(placement)
            if (autoRefreshAdUnit != null) {
                log { "Using AutoRefresh ad unit $autoRefreshAdUnit for placement ${placement.id}." }
            }

            val adUnit = autoRefreshAdUnit ?: PlacementEnum.defaultAdUnit(placement, mediation)
            // The key is "adunit_" plus the unit with colons stripped, so unit "a:b" gives
            // "adunit_ab". A null unit interpolates as "adunit_null".
            val remoteConfigAdUnit =
                remoteConfigRepository.getString(
                    "adunit_${adUnit?.removeColons()}"
                )

            // An empty remote string means no override, so the result can still be null when there
            // is neither an auto-refresh unit nor a default unit.
            val result = if (remoteConfigAdUnit.isNotEmpty()) {
                log { "Replacing ${placement.id}. Placement: $adUnit. Remote: $remoteConfigAdUnit." }
                remoteConfigAdUnit
            } else adUnit
            result
        }
    }

    private fun isAmazonBiddingDisabled(mediation: String) =
        mediation == "amazon" && !remoteConfigRepository.isEnabled(RemoteConfig.ADTECH_ENABLE_AMAZON)

    private fun String.removeColons() = this.replace(":", "")
}

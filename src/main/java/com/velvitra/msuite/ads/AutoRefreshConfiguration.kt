/*
 * Decides whether an ad placement auto-refreshes, and how often, from remote config. A placement
 * qualifies only if its placement group yields an auto-refresh ad unit for the current mediation
 * network. The period comes from a group-specific key and falls back to the global key. With
 * neither set, RefreshConfig.none() is returned.
 */
package com.velvitra.msuite.ads

import com.velvitra.core.config.RemoteConfig
import javax.inject.Inject
import unnamed.AdPlacement
import unnamed.Logger
import unnamed.RefreshConfig
import unnamed.RemoteConfigRepository
import unnamed.getIntOrNull

internal class AutoRefreshConfiguration @Inject constructor(
    private val repository: RemoteConfigRepository,
    private val mediationConfig: MediationRemoteConfig
) {
    private val logger =
        AutoRefreshConfiguration::class.java.simpleName

    /**
     * The message lambda is invoked at once, so the text is built on every call.
     */
    private fun String.d(message: () -> String) = Logger.d(this, message())

    fun getRefreshConfig(placement: AdPlacement): RefreshConfig {
        val adUnit: String? = getPlacementAdUnit(placement)

        // Without an ad unit, configured durations are ignored.
        return if (adUnit == null) {
            RefreshConfig.none()
        } else {
            getPlacementRefreshConfig(placement)
        }
    }

    /**
     * Returns the ad unit only when it exists and the resolved refresh config reports isEnabled,
     * otherwise null.
     */
    fun getEnabledAdUnit(placement: AdPlacement): String? {
        val adUnit: String? = getPlacementAdUnit(placement)

        return if (adUnit == null) {
            return null
        } else {
            return if (getPlacementRefreshConfig(placement).isEnabled) {
                adUnit
            } else {
                null
            }
        }
    }

    private val globalDuration: Int?
        get() {
            val key = RemoteConfig.ADTECH_ADVIEW_AUTO_REFRESH_SECONDS.toConfigKey()
            val duration = repository.getIntOrNull(key).also {
                logger.d { "Global auto refresh $it" }
            }

            return duration
        }

    private fun RemoteConfig.toConfigKey(): String {
        // The remote config key is the enum constant's name in lower case.
        return name.lowercase()
    }

    private fun getPlacementGroupDuration(placement: AdPlacement): Int? {
        val placementGroup = PlacementEnum.getPlacementGroup(placement)
        return if (placementGroup == null) {
            logger.d { "Placement ${placement.id}. PlacementGroup not found" }
            null
        } else {
            val key = RemoteConfig.ADTECH_ADVIEW_AUTO_REFRESH_SECONDS.toConfigKey()
            // For example, a group id of 3 yields the key "adtech_adview_auto_refresh_seconds_3".
            val refreshKey = "${key}_${placementGroup.remoteConfigGroupId}"
            repository.getIntOrNull(refreshKey).also {
                logger.d { "Placement ${placement.id}. Duration $it" }
            }
        }
    }

    private fun getPlacementAdUnit(placement: AdPlacement): String? {
        val placementGroup = PlacementEnum.getPlacementGroup(placement)
        val adUnit: String? =
            placementGroup?.autoRefreshAdUnit(mediationNetwork = mediationConfig.getCurrentNetwork().source)

        if (adUnit == null) {
            logger.d { "Placement ${placement.id}. Auto refresh ad unit does not exist" }
        }

        return adUnit
    }

    private fun getPlacementRefreshConfig(placement: AdPlacement): RefreshConfig {
        // Any non-null group value, even 0, wins. The global value is used only when the group is
        // missing or has no value.
        val seconds: Int? = getPlacementGroupDuration(placement) ?: globalDuration

        return seconds?.let {
            RefreshConfig.ofSeconds(it.toLong())
        } ?: RefreshConfig.none()
    }
}

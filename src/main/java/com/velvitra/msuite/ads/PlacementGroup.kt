package com.velvitra.msuite.ads

/**
 * Placements that share auto-refresh settings: the suffix of their remote config keys and, per
 * mediation network, the ad unit that refreshes.
 */
class PlacementGroup(
    val remoteConfigGroupId: String,
    private val autoRefreshAdUnits: Map<String, String>
) {
    fun autoRefreshAdUnit(mediationNetwork: String): String? = autoRefreshAdUnits[mediationNetwork]
}

package com.velvitra.msuite.ads

import unnamed.NamePair2
import unnamed.TrackerProvider

/**
 * Trackers of the ad server's promotion placements, by view type. The app registers none.
 */
internal class VelviTraAdServerPlacementManager : TrackerProvider {
    override fun getTracker(viewType: String): NamePair2? = null
}

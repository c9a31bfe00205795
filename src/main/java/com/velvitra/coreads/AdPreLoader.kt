/*
 * Preloads ad placements through AdTechManager, first turning each Identifiable's id into a
 * placement with getPlacement. preloadAll sends each placement to showAd with the activity or to
 * preloadAd, chosen by its isMissingAd flag. preloadPlacement always uses preloadAd, and
 * preloadAndWait suspends on loadNativeAndWait for one placement at a time.
 */
package com.velvitra.coreads

import android.app.Activity
import com.velvitra.adtech.AdTechManager
import javax.inject.Inject
import unnamed.AdPlacement
import unnamed.Identifiable

class AdPreLoader @Inject constructor(
    private val adTechManager: AdTechManager
) {

    fun preloadAll(
        activity: Activity,
        placementIds: Collection<Identifiable>,
        priority: Int = 1
    ) {
        // Every id is resolved to a placement before the first load starts, and the loads then run
        // in the collection's iteration order.
        toPlacements(placementIds).forEach { adPlacement ->
            loadPlacement(activity, adPlacement, priority)
        }
    }

    /**
     * Without an activity the isMissingAd flag is never checked, so even a flagged placement goes
     * to preloadAd.
     */
    fun preloadPlacement(placementId: Identifiable, priority: Int) {
        preloadWithoutActivity(listOf(placementId), priority)
    }

    /**
     * The default timeout of 30_000 ms is 30 seconds.
     */
    suspend fun preloadAndWait(placementId: Identifiable, timeoutMs: Long = 30_000) {
        preloadAndWait(listOf(placementId), timeoutMs)
    }

    private fun preloadWithoutActivity(
        placementIds: Collection<Identifiable>,
        priority: Int
    ) {
        toPlacements(placementIds).forEach { adPlacement ->
            adTechManager.preloadAd(adPlacement, priority)
        }
    }

    private suspend fun preloadAndWait(
        placementIds: Collection<Identifiable>,
        timeoutMs: Long
    ) {
        // Each call is awaited before the next starts, and the timeout is passed to each call
        // separately rather than shared across the batch.
        toPlacements(placementIds).forEach { adPlacement ->
            adTechManager.loadNativeAndWait(adPlacement, timeoutMs)
        }
    }

    private fun toPlacements(
        ids: Collection<Identifiable>
    ) = ids.map { adTechManager.getPlacement(it.id) }

    // Placements flagged here need the activity; the rest are preloaded without it.
    private fun loadPlacement(
        activity: Activity,
        adPlacement: AdPlacement,
        priority: Int
    ) {
        when {
            adPlacement.isMissingAd -> {
                adTechManager.showAd(activity, adPlacement, priority)
            }
            else -> {
                adTechManager.preloadAd(adPlacement, priority)
            }
        }
    }
}

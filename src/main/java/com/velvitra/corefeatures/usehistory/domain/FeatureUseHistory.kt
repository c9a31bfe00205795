package com.velvitra.corefeatures.usehistory.domain

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import unnamed.AppClock
import unnamed.BatteryBoosterFeature
import unnamed.CleanupFeature
import unnamed.CpuCoolerFeature
import unnamed.FeatureUseListener
import unnamed.FeatureUseRecord
import unnamed.FeaturesUseDataSource
import unnamed.MemoryBoosterFeature
import unnamed.TrackedFeature

class FeatureUseHistory @Inject constructor(
    private val featuresUseDataSource: FeaturesUseDataSource,
    private val clock: AppClock,
    private val listener: FeatureUseListener
) {

    /**
     * Returns null unless both first and last use times are stored.
     */
    fun getUseRecord(deepLinkCode: String): FeatureUseRecord? {
        val firstUsedAt = featuresUseDataSource.getFirstUseTime(deepLinkCode) ?: return null
        val lastUsedAt = featuresUseDataSource.getLastUseTime(deepLinkCode) ?: return null

        return FeatureUseRecord(
            firstUsedAt = firstUsedAt,
            lastUsedAt = lastUsedAt
        )
    }

    fun wasUsedRecently(deepLinkCode: String): Boolean {
        val lastUseTime = featuresUseDataSource.getLastUseTime(deepLinkCode) ?: return false
        // Turns the stored milliseconds into whole days since the epoch (86,400,000 ms is day 1).
        // A difference of at most one day counts as recent.
        return clock.daysSinceDay(TimeUnit.MILLISECONDS.toDays(lastUseTime)) <= 1
    }

    fun getDaysSinceLastUse(deepLinkCode: String): Long? {
        val time = getLastUseTime(deepLinkCode) ?: return null
        return clock.daysSinceTime(time)
    }

    fun getLastUseTime(deepLinkCode: String): Long? {
        return featuresUseDataSource.getLastUseTime(deepLinkCode)
    }

    /**
     * Runs on GlobalScope, so the write outlives the caller. The recency check has to come before
     * the new last-use time is saved. Otherwise it always sees the time just written and first use
     * is never reset.
     */
    fun registerUse(deepLinkCode: String) = GlobalScope.launch {
        if (!wasUsedRecently(deepLinkCode)) featuresUseDataSource.setFirstUseTime(deepLinkCode, clock.currentTimeMillis())
        featuresUseDataSource.setLastUseTime(deepLinkCode, clock.currentTimeMillis())
        // Only these four codes notify the listener. Other codes are still recorded.
        findFeature(deepLinkCode)?.let { listener.onFeatureUsed(it) }
    }

    fun hasBeenUsed(deepLinkCode: String) = getLastUseTime(deepLinkCode) != null

    private fun findFeature(deepLinkCode: String): TrackedFeature? {
        return when (deepLinkCode) {
            "memory_booster" -> MemoryBoosterFeature.INSTANCE
            "battery_booster" -> BatteryBoosterFeature.INSTANCE
            "cpu_cooler" -> CpuCoolerFeature.INSTANCE
            "cleanup" -> CleanupFeature.INSTANCE
            else -> null
        }
    }
}

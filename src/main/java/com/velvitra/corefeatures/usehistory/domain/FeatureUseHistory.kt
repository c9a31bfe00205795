/*
 * Records and queries when each feature, keyed by deep-link code, was first and last used, with
 * FeaturesUseDataSource as the store and TimeSource2 as the clock. registerUse writes both times
 * on a GlobalScope coroutine and then notifies FeatureUseListener for the codes findFeature knows.
 * The query methods read the last-use time back and turn it into elapsed days or millis through
 * the clock.
 */
package com.velvitra.corefeatures.usehistory.domain

import java.util.concurrent.TimeUnit

import com.velvitra.contracts.feature.FeatureContract
import javax.inject.Inject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import unnamed.BatteryBoosterFeature
import unnamed.CleanupFeature
import unnamed.ConsecutiveUse
import unnamed.CpuCoolerFeature
import unnamed.FeatureUseListener
import unnamed.FeatureUseRecord
import unnamed.FeaturesUseDataSource
import unnamed.MemoryBoosterFeature
import unnamed.TimeSource2

class FeatureUseHistory @Inject constructor(
    private val featuresUseDataSource: FeaturesUseDataSource,
    private val clock: TimeSource2,
    private val listener: FeatureUseListener
) {

    /**
     * Yields null unless both times are stored, so a code with only one time gives no record.
     */
    fun getUseRecord(deepLinkCode: String): FeatureUseRecord? {
        val firstUsedAt = featuresUseDataSource.getFirstUseTime(deepLinkCode) ?: return null
        val lastUsedAt = featuresUseDataSource.getLastUseTime(deepLinkCode) ?: return null

        return FeatureUseRecord(
            firstUsedAt = firstUsedAt,
            lastUsedAt = lastUsedAt
        )
    }

    /** The run of days the feature was used in a row, from its first to its last use, or null. */
    fun entryFor(deepLinkCode: String): ConsecutiveUse? =
        getUseRecord(deepLinkCode)?.let { ConsecutiveUse(it.firstUsedAt, it.lastUsedAt) }

    /**
     * The millisecond timestamp is cut to whole days before asking the clock, so a result of 0 or
     * 1 counts as recent and 2 does not; no stored time gives false.
     */
    fun wasUsedRecently(deepLinkCode: String): Boolean {
        val lastUseTime = featuresUseDataSource.getLastUseTime(deepLinkCode) ?: return false
        return clock.daysSince(TimeUnit.MILLISECONDS.toDays(lastUseTime)) <= 1
    }

    /**
     * Same day conversion as wasUsedRecently, but returns the count itself.
     */
    fun getDaysSinceLastUse(deepLinkCode: String): Long? {
        val time = getLastUseTime(deepLinkCode) ?: return null
        return clock.daysSince(TimeUnit.MILLISECONDS.toDays(time))
    }

    fun getLastUseTime(deepLinkCode: String): Long? {
        return featuresUseDataSource.getLastUseTime(deepLinkCode)
    }

    /**
     * Unlike getDaysSinceLastUse, the raw millis go to the clock.
     */
    fun getTimeSinceLastUse(deepLinkCode: String): Long? {
        val time = getLastUseTime(deepLinkCode) ?: return null
        return clock.millisSince(time)
    }

    /**
     * Returns the Job at once, so reads made right after may still see the old times.
     * wasUsedRecently must run before setLastUseTime, or it would see the new time and never reset
     * the first use.
     */
    fun registerUse(deepLinkCode: String) = GlobalScope.launch {
        if (!wasUsedRecently(deepLinkCode)) featuresUseDataSource.setFirstUseTime(deepLinkCode, clock.now())
        featuresUseDataSource.setLastUseTime(deepLinkCode, clock.now())
        findFeature(deepLinkCode)?.let { listener.onFeatureUsed(it) }
    }

    /**
     * feature.id is used as the key, so it must match the codes passed to registerUse; a use at
     * exactly time counts.
     */
    fun wasUsedSince(feature: FeatureContract, time: Long): Boolean {
        val lastUseTime = getLastUseTime(feature.id) ?: return false
        return lastUseTime >= time
    }

    fun hasBeenUsed(deepLinkCode: String) = getLastUseTime(deepLinkCode) != null

    /**
     * Only these four codes notify the listener; other codes are still stored by registerUse.
     */
    private fun findFeature(deepLinkCode: String): FeatureContract? {
        return when (deepLinkCode) {
            "memory_booster" -> MemoryBoosterFeature.INSTANCE
            "battery_booster" -> BatteryBoosterFeature
            "cpu_cooler" -> CpuCoolerFeature.INSTANCE
            "cleanup" -> CleanupFeature.INSTANCE
            else -> null
        }
    }
}

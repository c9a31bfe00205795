/*
 * Keeps time-limited premium bonuses keyed by id, stored as JSON in PreferenceStore, and answers
 * whether any of them grants a feature. loadBonuses only replaces the map. activeFeatures and
 * expiresAt are rebuilt from it by refreshActiveFeatures, which runs on removeBonus and once
 * isFeatureActive finds the earliest expiry reached.
 */
package com.velvitra.premium

import android.content.Context
import androidx.annotation.MainThread
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.velvitra.contracts.premium.domain.model.PremiumFeatureV2
import javax.inject.Inject
import kotlin.math.min
import unnamed.Bonus
import unnamed.WallClock
import unnamed.EventLogger
import unnamed.Logger
import unnamed.PreferenceStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BonusHandler @Inject constructor(
    private val context: Context,
    private val clock: WallClock,
) {

    private val activeFeatures = hashSetOf<PremiumFeatureV2>()
    private var bonuses: MutableMap<String, Bonus> = mutableMapOf()
    /**
     * Earliest expiration among kept bonuses; while it is Long.MAX_VALUE, no clock-driven refresh
     * happens.
     */
    private var expiresAt: Long = Long.MAX_VALUE

    fun isFeatureActive(feature: PremiumFeatureV2): Boolean {
        refreshIfExpired()
        return activeFeatures.contains(feature)
    }

    suspend fun loadBonuses() = withContext(Dispatchers.IO) {
        try {
            // If parsing throws, the old map stays, since bonuses is assigned only after fromJson
            // returns.
            PreferenceStore.getString(context, PREFERENCE_KEY, null)?.let {
                // The value type must be given, a raw map class would leave the values untyped
                bonuses = Gson().fromJson(it, object : TypeToken<LinkedHashMap<String, Bonus>>() {}.type)
            }
        } catch (e: Exception) {
            Logger.error(EventLogger.of(this), "", e)
        }
    }

    @MainThread
    suspend fun removeBonus(id: String) = withContext(Dispatchers.Main) {
        bonuses.remove(id)
        refreshActiveFeatures()
        saveBonuses()
    }

    private suspend fun saveBonuses() = withContext(Dispatchers.IO) {
        try {
            PreferenceStore.putString(context, PREFERENCE_KEY, Gson().toJson(bonuses))
        } catch (e: Exception) {
            Logger.error(EventLogger.of(this), "", e)
        }
    }

    suspend fun reloadBonuses() {
        loadBonuses()
    }

    private fun refreshActiveFeatures() {
        activeFeatures.clear()

        val now = clock.nowMillis()
        expiresAt = Long.MAX_VALUE

        val bonusIterator = bonuses.iterator()
        while (bonusIterator.hasNext()) {
            bonusIterator.next().value.apply {
                val validUntil = expirationTime()
                // Expired bonuses are dropped through the iterator, so the map is changed safely
                // while looping over it.
                if (validUntil <= now) {
                    bonusIterator.remove()
                } else {
                    activeFeatures.addAll(features())
                    // E.g. bonuses valid until 100 and 200, at now 50, give expiresAt 100; at now
                    // 150 the first is dropped and expiresAt becomes 200.
                    expiresAt = min(expiresAt, validUntil)
                }
            }
        }
    }

    private fun refreshIfExpired() {
        // The >= here matches the <= removal test, so a bonus stops counting at exactly its
        // expiration time.
        if (clock.nowMillis() >= expiresAt) refreshActiveFeatures()
    }

    private companion object {

        private const val PREFERENCE_KEY = "premium_bonuses"
    }
}

/*
 * Records that a feature was used and notifies every injected FeatureUseListener. Both registerUse
 * overloads run internalRegisterUse on Dispatchers.IO before notifying. The String overload fires
 * and forgets on EmptyCoroutineScope and notifies only when FeatureRegistry resolves the code. The
 * FeatureContract overload suspends and always notifies.
 */
package com.velvitra.corefeatures.usehistory.domain

import com.velvitra.contracts.feature.FeatureContract
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit
import unnamed.EmptyCoroutineScope
import unnamed.FeatureRegistry
import unnamed.FeatureUseListener
import unnamed.FeaturesUseDataSource
import unnamed.TimeSource2

internal class FeatureRegisterUse @Inject constructor(
    private val featuresUseDataSource: FeaturesUseDataSource,
    private val clock: TimeSource2,
    private val listeners: Set<@JvmSuppressWildcards FeatureUseListener>
) {
    /**
     * Inserts only when no recent use is found; the update then runs in both cases with a fresh
     * clock reading.
     */
    private suspend fun internalRegisterUse(deepLinkCode: String) = withContext(Dispatchers.IO) {
        if (!wasUsedRecently(deepLinkCode)) {
            featuresUseDataSource.insert(deepLinkCode, clock.now())
        }

        featuresUseDataSource.update(deepLinkCode, clock.now())
    }

    private fun wasUsedRecently(deepLinkCode: String): Boolean {
        val lastUsedDays = featuresUseDataSource
            .lastUseMillis(deepLinkCode)
            ?.let { TimeUnit.MILLISECONDS.toDays(it) }

        // Millis are cut to whole days first, and a missing last use gives false.
        return lastUsedDays != null && clock.daysSince(lastUsedDays) <= 1
    }

    fun registerUse(deepLinkCode: String): Job {
        return EmptyCoroutineScope.launch {
            internalRegisterUse(deepLinkCode)
            val feature = FeatureRegistry.findFeature(deepLinkCode) ?: return@launch
            listeners.forEach { it.onFeatureUsed(feature) }
        }
    }

    suspend fun registerUse(feature: FeatureContract) = withContext(Dispatchers.Default) {
        internalRegisterUse(feature.id)
        listeners.forEach { it.onFeatureUsed(feature) }
    }
}

package unnamed

import com.velvitra.contracts.feature.Feature

/**
 * Each query reports its result through the given continuation.
 */
interface FeatureStatusSource {
    suspend fun isEnabled(): Boolean
    suspend fun isFeatureEnabled(feature: Feature): Boolean
    suspend fun getLastUpdate(): Long
}

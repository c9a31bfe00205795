package unnamed

import com.velvitra.contracts.feature.FeatureSpec

/**
 * Told about each feature the user activates.
 */
interface FeatureHandler {
    suspend fun handle(feature: FeatureSpec)
}

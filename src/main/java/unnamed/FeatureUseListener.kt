package unnamed

import com.velvitra.contracts.feature.FeatureContract

interface FeatureUseListener {
    suspend fun onFeatureUsed(feature: FeatureContract)
}

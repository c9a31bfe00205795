package unnamed

import com.velvitra.contracts.feature.FeatureContract

interface FeatureSignalHandler
{
    /**
     * Takes a continuation, so the result may arrive through it rather than be returned.
     */
    suspend fun handleSignal(feature: FeatureContract)
}

package unnamed

import com.velvitra.contracts.feature.FeatureState

interface FeatureStateSource {

    /**
     * Continuation-passing form, so the result is typed Object rather than FeatureState.
     */
    suspend fun getFeatureState(): FeatureState

    /**
     * Reports a FeatureState. Implementers decide where it comes from.
     */
    fun getState(): FeatureState
}

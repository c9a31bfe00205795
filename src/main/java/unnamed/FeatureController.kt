package unnamed

import com.velvitra.contracts.feature.FeatureState

/**
 * Suspend-style feature toggle. Each call completes through its continuation, and getState reports
 * the current FeatureState.
 */
interface FeatureController {
    suspend fun disableSetting()

    suspend fun enableSetting()

    suspend fun getState(): FeatureState
}

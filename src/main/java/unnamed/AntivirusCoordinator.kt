package unnamed

import com.velvitra.contracts.feature.FeatureState

/** Reports the state of the antivirus daily checkup. */
interface AntivirusCoordinator {
    suspend fun getFeatureState(): FeatureState
}

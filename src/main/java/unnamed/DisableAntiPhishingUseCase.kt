package unnamed

import com.velvitra.antiphishinglib.APManager
import com.velvitra.corefeatures.activation.data.FeatureActivationDataSource

/** Turns Anti-Hacking off: the engine's receiver stops and the feature is no longer activated. */
class DisableAntiPhishingUseCase internal constructor(
    private val apManager: APManager,
    private val activationDataSource: FeatureActivationDataSource
) {
    suspend fun execute() {
        apManager.stop()
        activationDataSource.registerDeactivation(SafeNavigationFeature.INSTANCE)
    }
}

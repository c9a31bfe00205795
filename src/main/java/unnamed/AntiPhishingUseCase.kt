package unnamed

import com.velvitra.contracts.feature.FeatureState

/** Runs an anti-phishing step and gives the feature's state afterwards. */
interface AntiPhishingUseCase {
    suspend operator fun invoke(): FeatureState
}

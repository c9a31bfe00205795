package unnamed

import com.velvitra.contracts.feature.FeatureContract
import com.velvitra.corefeatures.usehistory.domain.FeatureUseHistory
import javax.inject.Inject

// Kotlin again (the decompiled Java took the continuations by hand, so Kotlin callers could not
// call it as suspend).
class HomeOnBoardingChecker @Inject constructor(
    private val useHistory: FeatureUseHistory
) {

    // The home onboarding features, in the order the header offers them (cleanup last).
    val features: List<FeatureContract> = listOf(AntivirusQuickFeature.INSTANCE, CleanupFeature.INSTANCE)

    /**
     * Returns the unused features, in list order.
     */
    suspend fun getUnusedFeatures(): List<FeatureContract> =
        features.filter { !useHistory.hasBeenUsed(it.id) }

    // Stops at the first feature not yet used and reports true; false if every feature was used
    // (or the list is empty).
    suspend fun hasUnusedFeatures(): Boolean =
        features.any { !useHistory.hasBeenUsed(it.id) }
}

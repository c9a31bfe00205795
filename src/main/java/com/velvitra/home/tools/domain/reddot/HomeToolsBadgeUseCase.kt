/*
 * Decides whether a home tool feature gets a red-dot badge or a "new" marker. shouldShowRedDot
 * runs on the injected dispatcher and branches on the feature's type. A FeatureSpec is badged
 * while it is not activated. A FeatureContract is badged when its last use is older than three
 * days or it was never used. Any other Feature gets no badge. The resolver, the use history and
 * the app query supply the live state for these checks.
 */
package com.velvitra.home.tools.domain.reddot

import com.velvitra.contracts.feature.Feature
import com.velvitra.contracts.feature.FeatureContract
import com.velvitra.contracts.feature.FeatureSpec
import unnamed.AppQuery
import unnamed.FeatureStateResolver
import com.velvitra.corefeatures.usehistory.domain.FeatureUseHistory
import unnamed.FeatureKeyAntiTheft
import unnamed.WhatsAppCloningFeature
import unnamed.AdsFreeFeature
import unnamed.HiddenGalleryFeature
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class HomeToolsBadgeUseCase @Inject constructor(
    private val activableFeatureStatus: FeatureStateResolver,
    private val featureHistoryUseCase: FeatureUseHistory,
    private val applicationQuery: AppQuery,
    private val dispatcher: CoroutineDispatcher
) {
    /**
     * Returns true only for features marked new that the resolver reports as inactive.
     * isFeatureActive takes the continuation directly, so its answer arrives as this function's
     * suspended result before it is negated.
     */
    suspend fun activateableFeatureIsNewAndNotUsed(featureContract: FeatureSpec): Boolean {
        return if (featureContract.isNew()) {
            !suspendCoroutineUninterceptedOrReturn<Boolean> { activableFeatureStatus.isFeatureActive(featureContract, it) }
        } else {
            false
        }
    }

    suspend fun isNotActivated(featureContract: FeatureSpec): Boolean {
        return when (featureContract) {
            // Four known features read their enabled state through applicationQuery from their own
            // observeEnabled value. Every other FeatureSpec falls back to the resolver's
            // isEnabled.
            AdsFreeFeature -> !applicationQuery.isEnabled(AdsFreeFeature.observeEnabled())
            WhatsAppCloningFeature.INSTANCE -> !applicationQuery.isEnabled(WhatsAppCloningFeature.INSTANCE.observeEnabled())
            FeatureKeyAntiTheft -> !applicationQuery.isEnabled(FeatureKeyAntiTheft.observeEnabled())
            HiddenGalleryFeature.INSTANCE -> !applicationQuery.isEnabled(HiddenGalleryFeature.INSTANCE.observeEnabled())
            else -> !activableFeatureStatus.isEnabled(featureContract)
        }
    }

    private fun isOlderThanThreeDays(featureHistoryId: String): Boolean {
        val lastUsage = featureHistoryUseCase.getTimeSinceLastUse(featureHistoryId)
        // A null time counts as older, so a feature that was never used keeps its badge. The limit
        // is 259,200,000 ms. At exactly that value the check is false, because the comparison is
        // strict.
        return lastUsage == null || lastUsage > TimeUnit.DAYS.toMillis(3)
    }

    /**
     * FeatureSpec is checked first, so a feature that is both kinds takes the activation path.
     */
    suspend fun shouldShowRedDot(feature: Feature): Boolean = withContext(dispatcher) {
        when (feature) {
            is FeatureSpec -> isNotActivated(feature)
            is FeatureContract -> isOlderThanThreeDays(feature.id)
            else -> false
        }
    }

    /**
     * Unlike shouldShowRedDot, this runs on the caller's thread and reads the history directly. It
     * is true only if the feature is marked new and has never been used.
     */
    fun isNewFeature(feature: Feature): Boolean {
        return feature.isNew() && !featureHistoryUseCase.hasBeenUsed(feature.id)
    }
}

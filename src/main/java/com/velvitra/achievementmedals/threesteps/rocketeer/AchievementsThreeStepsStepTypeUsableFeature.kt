/*
 * Exposes one assisted-injected feature contract as a status source, keyed by that contract's id
 * in both the use history and the checked data.
 */
package com.velvitra.achievementmedals.threesteps.rocketeer

import com.velvitra.contracts.feature.Feature
import com.velvitra.contracts.feature.FeatureContract
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import unnamed.CheckedData
import unnamed.FeatureStatusSource
import unnamed.FeatureUseHistory

class AchievementsThreeStepsStepTypeUsableFeature @AssistedInject constructor(
    @Assisted private val feature: FeatureContract,
    private val useHistory: FeatureUseHistory,
    private val checkedData: CheckedData
) : FeatureStatusSource {

    override suspend fun isFeatureEnabled(feature: Feature): Boolean {
        // Any other feature is reported false without touching the checked data.
        if (this.feature != feature) {
            return false
        }

        if (isEnabled()) {
            checkedData.markChecked(feature.id)
        }

        // A matching feature is reported true whether or not its use was recorded; only the
        // checked mark depends on isEnabled.
        return true
    }

    override suspend fun isEnabled(): Boolean {
        return useHistory.isRecorded(feature.id)
    }

    override suspend fun getLastUpdate(): Long {
        return checkedData.getLastUpdate(feature.id)
    }

    @AssistedInject.Factory
    interface UsableFeatureFactory {
        fun create(feature: FeatureContract): AchievementsThreeStepsStepTypeUsableFeature
    }

}

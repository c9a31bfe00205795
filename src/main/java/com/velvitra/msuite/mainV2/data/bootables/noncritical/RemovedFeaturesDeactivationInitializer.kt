/*
 * Switches off three features at boot if they are still on, in fixed order: anti-theft, charge
 * booster, then data monitoring. Each step reads state from FeatureStateResolver and deactivates
 * through RemovedFeaturesActivationControl. Anti-theft also runs its own turn-off use case.
 */
package com.velvitra.msuite.mainV2.data.bootables.noncritical

import com.velvitra.corefeatures.activation.domain.RemovedFeaturesActivationControl
import com.velvitra.msuite.antitheft.account.AntitheftDeprecationTurnOffUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.BootableTask
import unnamed.ChargeBoosterFeature
import unnamed.DataMonitoringFeature
import unnamed.FeatureKeyAntiTheft
import unnamed.FeatureStateResolver
import unnamed.Logger

internal class RemovedFeaturesDeactivationInitializer @Inject constructor(
    private val featureStatus: FeatureStateResolver,
    private val featureControl: RemovedFeaturesActivationControl,
    private val antiTheftTurnOffUseCase: AntitheftDeprecationTurnOffUseCase,
) : BootableTask {

    override suspend fun execute() {
        // withContext suspends until all three steps finish, so execute returns only after every
        // deactivation has run on the IO dispatcher.
        withContext(Dispatchers.IO) {
            Logger.log("TESTE", " Calling boot on RemovedFeaturesDeactivationInitializer")
            deactivateAntiTheft()
            deactivateChargeBoosterFeature()
            deactivateDataMonitoringFeature()
        }
    }

    private suspend fun deactivateAntiTheft() {
        // If anti-theft is already disabled, both the deactivation and the turn-off use case are
        // skipped, so later boots do not repeat them.
        if (!featureStatus.isEnabled(FeatureKeyAntiTheft)) return
        featureControl.deactivate(FeatureKeyAntiTheft)
        // Called only after the feature has been marked deactivated.
        antiTheftTurnOffUseCase.execute()
    }

    private suspend fun deactivateDataMonitoringFeature() {
        // Same guard as anti-theft: an already disabled feature is left untouched.
        if (featureStatus.isEnabled(DataMonitoringFeature.INSTANCE)) {
            featureControl.deactivate(DataMonitoringFeature.INSTANCE)
        }
    }

    private suspend fun deactivateChargeBoosterFeature() {
        if (featureStatus.isEnabled(ChargeBoosterFeature.INSTANCE)) {
            featureControl.deactivate(ChargeBoosterFeature.INSTANCE)
        }
    }
}

package com.velvitra.dailyphonecheckup.activation.activation.domain

import com.velvitra.corefeatures.activation.data.FeatureActivationDataSource
import javax.inject.Inject
import unnamed.DailyCheckupFeature
import unnamed.FeatureController

/**
 * Turns the daily checkup on and off: its activation (what the app's feature states read) and its
 * setting (the daily scan's switch).
 */
class DailyCheckupControlUseCase @Inject internal constructor(
    private val activationDataSource: FeatureActivationDataSource,
    private val settings: FeatureController
) {
    suspend fun activate() {
        settings.enableSetting()
        activationDataSource.registerActivation(DailyCheckupFeature.INSTANCE)
    }

    suspend fun deactivate() {
        settings.disableSetting()
        activationDataSource.registerDeactivation(DailyCheckupFeature.INSTANCE)
    }
}

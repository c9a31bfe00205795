/*
 * Writes feature activation records for users upgrading from older app version codes. migrate
 * compares the old code against two thresholds, and each block that matches reads a feature's
 * current state and records it through dataSource. For example, 55_000 runs both blocks, 70_000
 * runs only the second, and 80_000 runs neither. The first block only records activations for
 * enabled features. The second records either an activation or a deactivation for charge booster
 * and total charge.
 */
package com.velvitra.msuite.migration

import android.content.Context
import com.velvitra.contracts.feature.FeatureState
import com.velvitra.corefeatures.activation.data.FeatureActivationDataSource
import com.velvitra.galleryassistant.domain.GalleryAssistantStatusUseCase
import com.velvitra.totalcharge.TotalChargePreferences
import javax.inject.Inject

class ActivableFeatureMigration @Inject constructor(
    private val context: Context,
    private val dataSource: FeatureActivationDataSource,
    private val appLockUsage: AppLockSettings,
    private val antiPhishingUsage: FeatureStateSource,
    private val dailyCheckupStatus: AntivirusCoordinator,
    private val galleryStatus: GalleryAssistantStatusUseCase,
    private val chargeBoosterSettingsRepository: ChargeBoosterSettings,
    private val totalChargePreferences: TotalChargePreferences
) {

    suspend fun migrate(oldVersionCode: Int) {
        // Codes below 60_000 also satisfy the 80_000 check, so these users get both migrations in
        // order.
        if (oldVersionCode < 60_000) {
            if (appLockUsage.getState() == FeatureState.ENABLED) {
                dataSource.registerActivation(AppLockFeature)
            }

            if (isAntiPhishingEnabled(antiPhishingUsage)) {
                dataSource.registerActivation(SafeNavigationFeature)
            }

            if (dailyCheckupStatus.getFeatureState() == FeatureState.ENABLED) {
                dataSource.registerActivation(DailyCheckupFeature)
            }

            if (galleryStatus.getFeatureState() == FeatureState.ENABLED) {
                dataSource.registerActivation(GalleryAssistantFeature)
            }
        }

        // Both branches write a record, so each of these two features ends up with an explicit
        // state.
        if (oldVersionCode < 80_000) {
            if (chargeBoosterSettingsRepository.isChargeBoosterEnabled()) {
                dataSource.registerActivation(ChargeBoosterFeature)
            } else {
                dataSource.registerDeactivation(ChargeBoosterFeature)
            }

            if (totalChargePreferences.isTotalChargeEnabled()) {
                dataSource.registerActivation(TotalChargeFeature)
            } else {
                dataSource.registerDeactivation(TotalChargeFeature)
            }
        }
    }

    /**
     * The result comes solely from AntiPhishingChecker.isEnabled with the injected context.
     */
    fun isAntiPhishingEnabled(antiPhishingUsage: FeatureStateSource): Boolean {
        return AntiPhishingChecker.isEnabled(context)
    }
}

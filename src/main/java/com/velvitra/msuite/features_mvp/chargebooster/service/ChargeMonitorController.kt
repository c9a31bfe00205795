package com.velvitra.msuite.features_mvp.chargebooster.service

import android.content.Context
import com.velvitra.totalcharge.TotalChargePreferences
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.ChargeBoosterSettings
import unnamed.SystemStateUtils
import unnamed.TotalChargeLockLauncher
import unnamed.createDefaultScope

/**
 * Follows the charger: on each charger plugged in (Total Charge's power receiver) the charging screen
 * shows while Total Charge is on, never over a call; the power receiver and the charge booster
 * sub-service both start monitoring when power is connected.
 */
class ChargeMonitorController @Inject constructor(
    private val settings: ChargeBoosterSettings,
    private val totalChargePreferences: TotalChargePreferences,
    private val lockLauncher: TotalChargeLockLauncher
) {

    private val defaultScope by lazy { createDefaultScope() }

    fun onPowerConnected(context: Context) {
        if (totalChargePreferences.isTotalChargeEnabled && SystemStateUtils.isPluggedIn(context) &&
            !SystemStateUtils.isInCall(context)
        ) {
            lockLauncher.launchLockScreen()
        }
        defaultScope.launch { startMonitoring() }
    }

    /**
     * Does nothing while the charge booster is switched off in its settings.
     */
    suspend fun startMonitoring() {
        if (!settings.isChargeBoosterEnabled) return
    }
}

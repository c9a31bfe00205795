package com.velvitra.msuite.features_mvp.chargebooster.service

import android.content.Context
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.ChargeBoosterSettings
import unnamed.createDefaultScope

/**
 * Follows the charger for the charge booster: the power receiver and the charge booster
 * sub-service both start monitoring when power is connected.
 */
class ChargeMonitorController @Inject constructor(
    private val settings: ChargeBoosterSettings
) {

    private val defaultScope by lazy { createDefaultScope() }

    fun onPowerConnected(context: Context) {
        defaultScope.launch { startMonitoring() }
    }

    /**
     * Does nothing while the charge booster is switched off in its settings.
     */
    suspend fun startMonitoring() {
        if (!settings.isChargeBoosterEnabled) return
    }
}

/*
 * Implements ChargeBoosterStateContract by passing reads and writes of the charge booster flag to
 * the settings repository.
 */
package com.velvitra.chargebooster.domain

import com.velvitra.chargebooster.data.ChargeBoosterSettingsRepository
import javax.inject.Inject
import unnamed.ChargeBoosterStateContract

class ChargeBoosterStateUseCase @Inject constructor(
    private val chargeBoosterSettingsRepository: ChargeBoosterSettingsRepository,
) : ChargeBoosterStateContract {
    override suspend fun getState() = chargeBoosterSettingsRepository.getSetting()

    /**
     * The return value is fixed and names the requested state, true here and false in disable,
     * since the repository reports no write outcome.
     */
    override suspend fun enable(): Boolean {
        chargeBoosterSettingsRepository.enableSetting()
        return true
    }

    override suspend fun disable(): Boolean {
        chargeBoosterSettingsRepository.disableSetting()
        return false
    }
}

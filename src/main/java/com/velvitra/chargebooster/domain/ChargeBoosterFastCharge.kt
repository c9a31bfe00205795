/*
 * Supplies the boosted charge rate: on the IO dispatcher it checks time since the last charge
 * booster use and, under an hour, returns the repository's rate, otherwise 0.
 */
package com.velvitra.chargebooster.domain

import com.velvitra.chargebooster.core.data.ChargeBoosterRepository
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.FastChargeRateProvider
import unnamed.LaunchHistory

internal class ChargeBoosterFastCharge @Inject constructor(
    private val featureHistory: LaunchHistory,
    private val repository: ChargeBoosterRepository
) : FastChargeRateProvider {
    override suspend fun getIncreasedChargeRate(): Int = withContext(Dispatchers.IO) {
        // No recorded use of "charge_booster" yields 0.
        val lastInteraction = (featureHistory.millisSinceLastUse("charge_booster") ?: return@withContext 0)
        // A rate is only reported within an hour of the last charge booster run
        if (lastInteraction < TimeUnit.HOURS.toMillis(1)) {
            // A null rate, meaning no apps were closed, also yields 0.
            val rate = repository.getLastChargeIncreaseRate() ?: return@withContext 0
            return@withContext rate
        }
        return@withContext 0
    }
}

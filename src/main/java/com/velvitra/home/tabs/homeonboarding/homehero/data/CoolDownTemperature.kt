/*
 * Produces the temperature shown on the home hero from a live reading, consulting the cool-down
 * state for the temperature feature.
 */
package com.velvitra.home.tabs.homeonboarding.homehero.data

import com.velvitra.core.utils.Temperature
import unnamed.ApplicationQuery
import unnamed.CoolDownFeature
import unnamed.FeatureCoolDown
import javax.inject.Inject

class CoolDownTemperature @Inject constructor(
    private val applicationQuery: ApplicationQuery,
    private val featureCoolDown: FeatureCoolDown
) {
    /**
     * Enabled cool-down returns the reading as is; otherwise the queried value is added to it.
     */
    suspend fun getCoolDownTemperature(currentTemperature: Temperature): Temperature =
        if (featureCoolDown.isEnabled(CoolDownFeature.TEMPERATURE))
            currentTemperature
        else
            applicationQuery.query(CoolDownFeature.TEMPERATURE.queryKey()).plus(currentTemperature)
}

/*
 * Builds the two formatted hero labels, one for temperature and one for memory use, from the
 * device context. The temperature first passes through CoolDownTemperature, so the label may
 * differ from the raw reading.
 */
package com.velvitra.home.tabs.homeonboarding.homehero.data

import android.content.Context
import com.velvitra.core.utils.Temperature
import unnamed.HeroDeviceInfo
import unnamed.HeroDeviceRes
import unnamed.MemoryInfo
import javax.inject.Inject

class HeroDeviceInfoDataSource @Inject constructor(
    private val context: Context,
    private val coolDownTemperature: CoolDownTemperature
) {
    suspend fun getHeroDeviceInfo(currentTemperature: Temperature): HeroDeviceInfo {
        // The percentage is fed straight into the memory string resource as its format argument.
        val memory = MemoryInfo.getMemoryUsedPercentage(context)
        val temperature = coolDownTemperature.getCoolDownTemperature(currentTemperature)

        val temperatureLabel = context.getString(
            HeroDeviceRes.labels().temperature(),
            temperature.stringFormat
        )

        val memoryLabel = context.getString(
            HeroDeviceRes.labels().memory(),
            memory
        )

        return HeroDeviceInfo(
            temperatureLabel = temperatureLabel,
            memoryLabel = memoryLabel
        )
    }
}

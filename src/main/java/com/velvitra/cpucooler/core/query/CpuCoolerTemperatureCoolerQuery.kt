/*
 * Supplies the cool-down temperature setting from a new CpuCoolerScanner scan; loading this and
 * the apps-to-close setting runs two separate scans.
 */
package com.velvitra.cpucooler.core.query

import com.velvitra.core.utils.Temperature
import com.velvitra.cpucooler.core.domain.CpuCoolerScanner
import javax.inject.Inject
import unnamed.CpuCoolerFeature
import unnamed.KeyedLoader
import unnamed.TypedKey

class CpuCoolerTemperatureCoolerQuery @Inject constructor(
    private val cpuCoolerScanner: CpuCoolerScanner
) : KeyedLoader<Temperature> {

    override val key: TypedKey<Temperature> = CpuCoolerFeature.INSTANCE.coolDownTemperatureSetting

    override suspend fun load() = cpuCoolerScanner.scan().temperature
}

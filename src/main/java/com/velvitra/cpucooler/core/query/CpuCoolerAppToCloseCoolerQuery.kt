/*
 * Supplies the apps-to-close setting by running a new scan and returning its appCount, so every
 * load repeats the scan.
 */
package com.velvitra.cpucooler.core.query

import com.velvitra.cpucooler.core.domain.CpuCoolerScanner
import javax.inject.Inject
import unnamed.CpuCoolerFeature
import unnamed.KeyedLoader
import unnamed.TypedKey

class CpuCoolerAppToCloseCoolerQuery @Inject constructor(
    private val cpuCoolerScanner: CpuCoolerScanner
) : KeyedLoader<Int> {

    override val key: TypedKey<Int> = CpuCoolerFeature.INSTANCE.appsToCloseSetting

    override suspend fun load() = cpuCoolerScanner.scan().appCount
}

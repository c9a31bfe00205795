/*
 * Picks the applications to report for cooling: none when the feature was recently used, otherwise
 * the stoppable applications from ForceCloseRepository, wrapped in
 * TemperatureLevel.WithPackageNames.
 */
package com.velvitra.cpucooler.core.domain

import com.velvitra.corecleanup.applications.domain.ForceCloseRepository
import javax.inject.Inject
import unnamed.CpuCoolerFeature
import unnamed.FeatureUsageChecker
import unnamed.TemperatureLevel

class CpuCoolerScanner @Inject constructor(
    private val coolDown: FeatureUsageChecker,
    private val repository: ForceCloseRepository
) {

    suspend fun scan(): TemperatureLevel.WithPackageNames {
        // A recent use gives an empty list, which yields an empty result.
        val packageNamesToCool = if (coolDown.isRecentlyUsed(CpuCoolerFeature.INSTANCE)) {
            emptyList()
        } else {
            repository.getStoppableApplications(false)
        }
        return TemperatureLevel.WithPackageNames(packageNamesToCool)
    }
}

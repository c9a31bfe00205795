package com.velvitra.cpucooler.core.domain

import javax.inject.Inject
import unnamed.ClosingApp
import unnamed.CpuCoolerAppInfoDao
import unnamed.TemperatureLevel

class CpuCoolerCloseAppsRepository @Inject constructor(
    private val cpuCoolerScanner: CpuCoolerScanner,
    private val sessionDao: CpuCoolerAppInfoDao
) {

    suspend fun loadAppsToClose(): TemperatureLevel.WithPackageNames {
        return cpuCoolerScanner.scan()
    }

    suspend fun addClosedApp(closedApp: ClosingApp) {
        sessionDao.insert(CpuCoolerAppInfo(closedApp.packageName, closedApp.appLabel))
    }

    private var closedApps: TemperatureLevel.WithAppItems? = null
    /**
     * The first result is kept for this instance's lifetime, so later addClosedApp or reset
     * calls do not change what is returned.
     */
    suspend fun getCloseAppsResult(): TemperatureLevel.WithAppItems {
        return closedApps ?: sessionDao.getApps().let { apps ->
            TemperatureLevel.WithAppItems(apps).also {
                closedApps = it
            }
        }
    }

    suspend fun reset() {
        sessionDao.clear()
    }
}

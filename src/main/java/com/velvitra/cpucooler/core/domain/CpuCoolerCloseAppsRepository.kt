package com.velvitra.cpucooler.core.domain

import javax.inject.Inject
import unnamed.ClosedApps
import unnamed.SessionDao
import unnamed.TemperatureLevel

class CpuCoolerCloseAppsRepository @Inject constructor(
    private val cpuCoolerScanner: CpuCoolerScanner,
    private val sessionDao: SessionDao
) {

    suspend fun getAppsToClose(): TemperatureLevel.WithPackageNames {
        return cpuCoolerScanner.scan()
    }

    suspend fun saveClosedApps(closedApps: ClosedApps) {
        sessionDao.saveClosedApps(closedApps)
    }

    private var closedApps: TemperatureLevel.WithAppItems? = null
    /**
     * The first result is kept for this instance's lifetime, so later saveClosedApps or clear
     * calls do not change what is returned.
     */
    suspend fun getClosedApps(): TemperatureLevel.WithAppItems {
        return closedApps ?: sessionDao.getApps().let { apps ->
            TemperatureLevel.WithAppItems(apps).also {
                closedApps = it
            }
        }
    }

    suspend fun clear() {
        sessionDao.clear()
    }
}

/*
 * Keeps the selection of app packages to close, stored through the session DAO and cached in
 * memory. getAppsToClose reads the cache or fills it from the DAO, and updateAppsToClose marks
 * every stored app, saves them and rebuilds the cache from that same list.
 */
package com.velvitra.datacontrol.appclose.data

import com.velvitra.datacontrol.core.data.DataControlSessionDAO
import unnamed.DataControlAppInfo
import javax.inject.Inject

class DataControlCloseAppsRepository @Inject constructor(
    private val sessionDAO: DataControlSessionDAO,
) {
    private var closeAppsCache: List<String>? = null

    /**
     * An empty result is cached as well, so the DAO is not queried again.
     */
    suspend fun getAppsToClose(): List<String> = closeAppsCache ?: sessionDAO.getPackagesSelectedForClose().also {
        closeAppsCache = it
    }

    suspend fun loadAppListWithUpdatedSelection(appsToClose: Set<String>): List<DataControlAppInfo> {
        return sessionDAO.getAll().onEach { app ->
            app.apply {
                wasSelectedForClose = appsToClose.contains(packageName)
            }
        }
    }

    suspend fun updateAppsToClose(appsToClose: Set<String>) {
        loadAppListWithUpdatedSelection(appsToClose).also {
            sessionDAO.insertAll(it)
            closeAppsCache = it
                .filter { app -> app.wasSelectedForClose }
                .map { app -> app.packageName }
        }
    }
}

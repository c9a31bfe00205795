/*
 * Tracks which apps to close, as the package names of stored session apps marked selected. The
 * list is read from the DAO once and then kept in memory. updateAppsToClose re-marks every stored
 * app, writes them back and refreshes the kept list.
 */
package com.velvitra.batterysaver.core.data

import javax.inject.Inject

import unnamed.SessionApp

class BatterySaverCloseAppsRepository @Inject constructor(
    private val sessionDAO: BatterySaverSessionDao,
) {

    private var appsToClose: List<String>? = null

    suspend fun getAppsToClose(): List<String> =
        appsToClose ?: sessionDAO.getAppsToClose().apply {
            appsToClose = this
        }

    suspend fun updateAppsToClose(ignoreSet: Set<String>) {
        loadAppListWithUpdatedSelection(ignoreSet).let { updatedSelection ->
            sessionDAO.insertAll(updatedSelection)
            appsToClose = updatedSelection.filter { it.isSelected }.map { it.packageName }
        }
    }

    private suspend fun loadAppListWithUpdatedSelection(ignoreSet: Set<String>): List<SessionApp> =
        sessionDAO.getAll().onEach {
            it.apply {
                // Example: with the set {a} and stored apps a and b, a becomes selected and b does
                // not, so the kept list becomes [a].
                isSelected = ignoreSet.contains(packageName)
            }
        }
}

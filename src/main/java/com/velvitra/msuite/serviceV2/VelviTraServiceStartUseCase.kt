/*
 * Decides whether the background service should run. It returns true when anti-theft is enabled
 * and the screen is locked, or when an app update has not completed. For example, anti-theft off
 * with an update pending gives true.
 */
package com.velvitra.msuite.serviceV2

import com.velvitra.home.inappupdate.data.AppUpdateDataSource

import javax.inject.Inject

import unnamed.AntiTheftPreferences

class VelviTraServiceStartUseCase @Inject constructor(
        private val antiTheftDataSource: AntiTheftPreferences,
        private val appUpdateDataSource: AppUpdateDataSource
) {

    suspend fun shouldStart(): Boolean {
        val shouldStartAntitheft = antiTheftDataSource.isAntitheftEnabled()
                && antiTheftDataSource.isScreenLocked()

        val shouldStartAppUpdate = !appUpdateDataSource.isUpdateCompleted()

        return shouldStartAntitheft || shouldStartAppUpdate
    }
}

package com.velvitra.privacyscan.domain

import com.velvitra.contracts.privacyscan.PrivacyClassification
import unnamed.InstalledApp
import unnamed.PrivacyAppLoader
import unnamed.PrivacyPermissionScanner

/** Loads the installed apps, reads each one's permissions and keeps the scanned apps by classification. */
class ScanUseCase(private val appLoader: PrivacyAppLoader, private val permissionScanner: PrivacyPermissionScanner) {

    fun getApps(): List<InstalledApp> = appLoader.loadInstalledApps()

    fun scanApps(apps: List<InstalledApp>): List<InstalledApp> {
        appLoader.removeApps(apps)
        return apps.onEach {
            it.setPermissions(permissionScanner.getAppPermissions(it))
            appLoader.addApp(it)
        }
    }

    fun getAppsByClassification(): Map<PrivacyClassification, List<InstalledApp>> {
        appLoader.removeApps(appLoader.getUninstalledApps())
        return appLoader.getAppsByClassification()
    }
}

/*
 * Runs app-lock lookups on the IO dispatcher for the preload use case: the enabled flag, whether a
 * package is locked, and the remote list of candidate packages.
 */
package com.velvitra.msuite.applock.ad

import com.velvitra.core.config.RemoteConfig
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AppLockManager
import unnamed.AppLockPreferences
import unnamed.RemoteConfigRepository

class AppLockOnUnlockAdPreLoaderDataSource @Inject constructor(
    private val remoteConfigRepository: RemoteConfigRepository,
    private val prefs: AppLockPreferences
) {

    suspend fun isActiveInAppLock(packageName: String) = withContext(Dispatchers.IO) {
        AppLockManager.getInstance().containsPackage(packageName)
    }

    suspend fun isAppLockEnabled() = withContext(Dispatchers.IO) {
        prefs.isEnabled()
    }

    // The remote config value is a ';'-separated list of package names.
    suspend fun remoteConfigAppList() = withContext(Dispatchers.IO) {
        // Entries are not trimmed, so spaces around a name stay in it and then fail the package
        // check.
        remoteConfigRepository.getString(RemoteConfig.ADTECH_APPLOCK_PRELOAD).split(";")
    }
}

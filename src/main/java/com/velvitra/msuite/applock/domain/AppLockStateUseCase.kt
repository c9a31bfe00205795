/*
 * Answers app-lock state queries on the IO dispatcher. Locked packages come from an AppLockManager
 * taken from a Provider on each call. The total is the launchable package count, returned as a
 * decimal string.
 */
package com.velvitra.msuite.applock.domain

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AppLockManager
import unnamed.VaultPackageHelper
import javax.inject.Inject
import javax.inject.Provider

class AppLockStateUseCase @Inject constructor(
    private val context: Context,
    private val appLockManager: Provider<AppLockManager>
) {
    suspend fun getBlockedAppsSet(): List<String> =
        withContext(Dispatchers.IO) { appLockManager.get().getLockedPackages() }

    suspend fun getTotalApps(): String = withContext(Dispatchers.IO) {
        VaultPackageHelper.getLaunchablePackages(context).size.toString()
    }
}

/*
 * Lists the package names of installed user apps that can be force-stopped, optionally leaving out
 * those still in cool-down. Installed apps are read from the package manager and filtered by flags
 * and by name. When filtering is requested, the cool-down set from the repository is then
 * subtracted, all on the IO dispatcher.
 */
package com.velvitra.corecleanup.applications.domain

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ForceCloseCoolDownRepository
import unnamed.StoppableApplicationsSource
import javax.inject.Inject

class ForceCloseRepository @Inject constructor(
    private val coolDownDataSource: ForceCloseCoolDownRepository,
    private val packageManager: PackageManager
) : StoppableApplicationsSource {
    override suspend fun getStoppableApplications(
        filterAppsInCoolDown: Boolean
    ): List<String> = withContext(Dispatchers.IO) {

        val stoppablePackageNames = getStoppablePackageNames().toMutableList()

        // Without filtering, the cool-down store is not queried at all.
        if (!filterAppsInCoolDown) {
            return@withContext stoppablePackageNames
        }

        // A list minus a set removes every occurrence of a cooled-down name and keeps the order of
        // the rest, e.g. [a, b, c] - {b} gives [a, c].
        stoppablePackageNames - suspendCoroutineUninterceptedOrReturn<Set<String>> { coolDownDataSource.getCoolingDownPackages(it) }
    }

    fun getInstalledApps(packageManager: PackageManager): List<ApplicationInfo> =
        try {
            packageManager.getInstalledApplications(0)
        } catch (exception: Exception) {
            emptyList()
        }

    // Skips system apps, stopped or suspended apps and the app's own packages
    private fun getStoppablePackageNames(): List<String> =
        getInstalledApps(packageManager)
            .filterNot {
                it.flags.and(ApplicationInfo.FLAG_SYSTEM or ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0
            }
            .filterNot { it.flags.and(NON_STOPPABLE_FLAGS) != 0 }
            .filterNot { it.packageName.contains("com.velvitra") }
            .map { it.packageName }

    companion object {
        /**
         * FLAG_SUSPENDED exists only from API 24 (N), so older versions check the stopped flag
         * alone.
         */
        private val NON_STOPPABLE_FLAGS = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            ApplicationInfo.FLAG_STOPPED or ApplicationInfo.FLAG_SUSPENDED
        } else {
            ApplicationInfo.FLAG_STOPPED
        }
    }
}

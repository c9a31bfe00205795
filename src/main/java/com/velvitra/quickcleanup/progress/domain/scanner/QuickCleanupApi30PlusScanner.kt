/*
 * Reports the cache size of each installed package as a flow of sized cleanup items, with the
 * package list and storage stats fetched only when the flow is collected. Collection first
 * requires Usage Access, then lists package names with system apps excluded, queries storage stats
 * for that set, and emits one item per stats entry.
 */
package com.velvitra.quickcleanup.progress.domain.scanner

import android.content.pm.PackageManager
import android.os.Build
import androidx.annotation.RequiresApi
import com.velvitra.contracts.permission.domain.models.Permission
import com.velvitra.core.cache.data.StorageStatsProvider
import com.velvitra.core.extensions.installedPackageNames
import com.velvitra.core.permissionV2.domain.GetPermissionStatusUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.QuickCleanupScanner
import unnamed.CleanupItem
import unnamed.cacheBytesCompat

@RequiresApi(Build.VERSION_CODES.R)
class QuickCleanupApi30PlusScanner @Inject constructor(
    private val packageManager: PackageManager,
    private val storageStatsProvider: StorageStatsProvider,
    private val permissionUseCase: GetPermissionStatusUseCase
) : QuickCleanupScanner {

    override fun scan(): Flow<CleanupItem> = flow {
        // The check runs inside the flow builder, so a missing permission is thrown to the
        // collector at collection time, not when scan() is called.
        if (!permissionUseCase.hasAllPermissions(Permission.Settings.UsageAccess)) {
            throw RuntimeException("You need to grant this permission for \"Usage Access\" in order to scan!")
        }

        val installedPackageNames =
            packageManager.installedPackageNames(includeSystemApps = false, onlyLaunchableApps = false)
        // Converting to a set drops duplicate names before the stats query.
        val packagesStats =
            storageStatsProvider.getStoragesStats(installedPackageNames.toSet())

        packagesStats.forEach {
            // Above API 30 the compat helper supplies the size, while on exactly API 30 the raw
            // cacheBytes field is read.
            val cacheBytes =
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R)
                    it.storageStats.cacheBytesCompat()
                else
                    it.storageStats.cacheBytes

            emit(CleanupItem.Sized(it.packageName, cacheBytes))
        }
    }
}

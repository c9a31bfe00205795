/*
 * Collects the installed apps and loose APK files that use storage, and totals their sizes.
 * getInstalledApps builds one item per installed package from PackageManager queries plus a
 * usage-stats map fetched once up front. getApkFiles turns discovered files into items, keeping
 * only those the package manager can parse. The size functions rebuild these lists before summing,
 * so each total repeats every query.
 */
package com.velvitra.appcleanup.core.domain

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import com.velvitra.contracts.common.ByteSize
import com.velvitra.core.extensions.getDataSize
import com.velvitra.core.extensions.getInstalledPackageNames
import com.velvitra.core.extensions.getPackageSize
import unnamed.ApkFileDataSource
import unnamed.AppUsageDataSource
import javax.inject.Inject

class AppsCleanupAppsUsingSpaceRepository @Inject constructor(
    private val packageManager: PackageManager,
    private val appUsageDataSource: AppUsageDataSource,
    private val apkFileDataSource: ApkFileDataSource
) {

    suspend fun getInstalledApps(): List<AppCleanupItem.InstalledApp> {
        val installedPackageNames = packageManager.getInstalledPackageNames()
        // One bulk usage lookup for all names; a package missing from the map gets null
        // lastTimeUsed and foregroundTime.
        val appsUsageMap = appUsageDataSource.getUsageStatsMap(installedPackageNames)
        return installedPackageNames.map { packageInstall ->
            val appInfo = packageManager.getApplicationInfo(packageInstall, 0)
            AppCleanupItem.InstalledApp(
                name = packageManager.getApplicationLabel(appInfo).toString(),
                packageName = appInfo.packageName,
                appSize = packageManager.getPackageSize(packageInstall),
                cacheSize = packageManager.getDataSize(packageInstall),
                // ApplicationInfo.category only exists from API 26 on
                category = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) appInfo.category else null)
                    .toAppCategory(),
                lastTimeUsed = appsUsageMap[packageInstall]?.lastTimeUsed,
                foregroundTime = appsUsageMap[packageInstall]?.totalTimeInForeground,
                installDate = packageManager.getPackageInfo(packageInstall, 0).firstInstallTime
            )
        }
    }

    suspend fun getInstalledAppsSize(): Long = getInstalledApps().sumOf { it.size }

    suspend fun getApkFiles(): List<AppCleanupItem.ApkFile> {
        val apkFiles = apkFileDataSource.getApkFileList()
        // getPackageArchiveInfo returns null for files it cannot parse as packages, and mapNotNull
        // drops those files.
        return apkFiles.mapNotNull {
            val apk = packageManager.getPackageArchiveInfo(it.absolutePath, PackageManager.GET_PERMISSIONS)
            // Inside run, packageName and versionName come from the parsed PackageInfo, while it
            // is still the File.
            apk?.run {
                AppCleanupItem.ApkFile(
                    name = it.name,
                    path = it.absolutePath,
                    packageName = packageName,
                    size = it.length(),
                    lastModified = it.lastModified(),
                    version = versionName.orEmpty()
                )
            }
        }
    }

    suspend fun getApkFilesSize(): Long = getApkFiles().sumOf { it.size }

    /**
     * Rebuilds both lists and adds their summed sizes.
     */
    suspend fun getAppsUsingSpaceTotalSize(): ByteSize =
        ByteSize(getInstalledAppsSize() + getApkFilesSize())

    /**
     * A null category from a pre-O device, or any constant not listed here, maps to UNKNOWN, which
     * is kept apart from UNDEFINED.
     */
    fun Int?.toAppCategory(): AppCategory = when (this) {
        ApplicationInfo.CATEGORY_AUDIO -> AppCategory.AUDIO
        ApplicationInfo.CATEGORY_VIDEO -> AppCategory.VIDEO
        ApplicationInfo.CATEGORY_IMAGE -> AppCategory.IMAGE
        ApplicationInfo.CATEGORY_GAME -> AppCategory.GAMES
        ApplicationInfo.CATEGORY_SOCIAL -> AppCategory.SOCIAL
        ApplicationInfo.CATEGORY_NEWS -> AppCategory.NEWS
        ApplicationInfo.CATEGORY_MAPS -> AppCategory.MAPS
        ApplicationInfo.CATEGORY_PRODUCTIVITY -> AppCategory.PRODUCTIVITY
        ApplicationInfo.CATEGORY_UNDEFINED -> AppCategory.UNDEFINED
        else -> AppCategory.UNKNOWN
    }
}

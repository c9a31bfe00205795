package com.velvitra.core.extensions

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import unnamed.AppSizeCalculator

fun PackageManager.getPackageUid(packageName: String): Int =
    getApplicationInfo(packageName, 0).uid

fun PackageManager.uidOf(packageName: String): Int = getPackageUid(packageName)

fun PackageManager.isPackageInstalled(packageName: String): Boolean = try {
    getApplicationInfo(packageName, 0)
    true
} catch (e: PackageManager.NameNotFoundException) {
    false
}

fun PackageManager.isAppInstalled(packageName: String): Boolean = isPackageInstalled(packageName)

/**
 * The name the launcher shows for the app; the package name when the app is not installed.
 */
fun PackageManager.appLabel(packageName: String): String = try {
    getApplicationLabel(getApplicationInfo(packageName, 0)).toString()
} catch (e: PackageManager.NameNotFoundException) {
    packageName
}

fun PackageManager.getAppLabel(packageName: String): String = appLabel(packageName)

fun PackageManager.getAppName(packageName: String): String = appLabel(packageName)

fun PackageManager.getAppIcon(packageName: String): Drawable? = try {
    getApplicationIcon(packageName)
} catch (e: PackageManager.NameNotFoundException) {
    null
}

/**
 * Installed packages, without system apps unless asked for, and only those with a launcher entry
 * when asked for.
 */
@JvmOverloads
fun PackageManager.installedPackageNames(
    includeSystemApps: Boolean = false,
    onlyLaunchableApps: Boolean = false
): List<String> = getInstalledApplications(0)
    .filter { includeSystemApps || it.flags and ApplicationInfo.FLAG_SYSTEM == 0 }
    .filter { !onlyLaunchableApps || getLaunchIntentForPackage(it.packageName) != null }
    .map { it.packageName }

@JvmOverloads
fun PackageManager.getInstalledPackageNames(includeSystemApps: Boolean = false): List<String> =
    installedPackageNames(includeSystemApps = includeSystemApps)

fun PackageManager.getPackageSize(packageName: String): Long = AppSizeCalculator(this).getAppSize(packageName)

/** Bytes the package keeps in its data folder (0 when it is not installed). */
fun PackageManager.getDataSize(packageName: String): Long = try {
    java.io.File(getApplicationInfo(packageName, 0).dataDir.orEmpty()).walkTopDown().filter { it.isFile }.sumOf { it.length() }
} catch (e: PackageManager.NameNotFoundException) {
    0L
}

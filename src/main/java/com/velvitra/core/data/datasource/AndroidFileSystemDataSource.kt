/*
 * Answers storage-size and installed-app questions by handing byte counts to an
 * AndroidStorageDataSource and app lookups to the PackageManager. Raw counts are wrapped in
 * ByteSize. Used size and the used percentage are derived from total and free, so each call reads
 * the storage source again. The secondary constructor builds both dependencies from a Context.
 */
package com.velvitra.core.data.datasource

import android.content.Context
import android.content.pm.PackageManager
import com.velvitra.contracts.common.ByteSize
import com.velvitra.core.extensions.installedPackageNames
import com.velvitra.core.extensions.isPackageInstalled
import com.velvitra.utils.storage.AndroidStorageDataSource
import javax.inject.Inject

class AndroidFileSystemDataSource @Inject internal constructor(
    private val packageManager: PackageManager,
    private val storageDataSource: AndroidStorageDataSource
) : FileSystemDataSource {

    constructor(context: Context) : this(context.packageManager, AndroidStorageDataSource(context))

    override fun getCachePaths(): List<String> {
        return storageDataSource.names
    }

    override suspend fun getTotalPhotosSize(): ByteSize {
        return ByteSize(storageDataSource.getImagesSize())
    }

    override suspend fun getTotalVideosSize(): ByteSize {
        return ByteSize(storageDataSource.getVideosSize())
    }

    override suspend fun getPercentageUsedStorage(): Long {
        // Multiplying before dividing keeps small fractions from collapsing: 3,000 used of 8,000
        // total gives 300,000 / 8,000 = 37 (truncated from 37.5), whereas dividing first would
        // give 0.
        return (getUsedStorageSize().value * 100L) / getTotalStorageSize().value
    }

    override suspend fun getTotalStorageSize(): ByteSize {
        return ByteSize(storageDataSource.getTotalStorageSize())
    }

    override fun isSafeToDelete(packageName: String): Boolean {
        // Decided by the name prefix alone; the PackageManager is not consulted.
        return packageName.startsWith("com.velvitra")
    }

    fun getInstalledPackageNames(): List<String> {
        return packageManager.installedPackageNames()
    }

    fun isPackageInstalled(packageName: String): Boolean = packageManager.isPackageInstalled(packageName)

    override fun isWhitelisted(packageName: String): Boolean {
        val packageManager = packageManager

        return try {
            // Only whether the lookup succeeds matters; any exception, such as
            // NameNotFoundException for an unknown package, yields false.
            packageManager.getApplicationInfo(packageName, 0)

            true
        } catch (e: Exception) {
            false
        }
    }

    fun getAppLabel(packageName: String): String {
        val packageManager = packageManager

        val applicationName: CharSequence? = try {
            packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 0))
        } catch (e: Exception) {
            null
        }

        // The package name is returned whenever the lookup threw.
        return applicationName?.toString() ?: packageName
    }

    override suspend fun getTotalFreeStorage(): ByteSize {
        return ByteSize(storageDataSource.getTotalFreeStorage())
    }

    override suspend fun getUsedStorageSize(): ByteSize {
        // For example, 64,000 total minus 20,000 free gives 44,000 used.
        return getTotalStorageSize() - getTotalFreeStorage()
    }
}

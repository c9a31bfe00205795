/*
 * Wraps the package DAO to record per-package cleanup results and derive totals from them.
 * insertOrUpdateCleanedPackage merges a new result with any stored row for the same package before
 * saving. The count and size totals are computed by loading every stored row.
 */
package com.velvitra.quickcleanup.progress.data

import com.velvitra.contracts.common.ByteSize
import javax.inject.Inject
import unnamed.QuickCleanupPackageDao
import unnamed.QuickCleanupPackageInfo

class QuickCleanupDataSource @Inject constructor(
    private val sessionDao: QuickCleanupPackageDao
) {

    suspend fun saveSession(packageInfo: QuickCleanupPackageInfo) {
        sessionDao.insertPackageInfo(packageInfo)
    }

    suspend fun clearSessions() {
        sessionDao.clear()
    }

    suspend fun getCleanedAppsCount(): Int {
        return getAllSessions().size
    }

    suspend fun findSession(packageName: String): QuickCleanupPackageInfo? {
        return sessionDao.findPackageInfo(packageName)
    }

    suspend fun getAllSessions(): List<QuickCleanupPackageInfo> {
        return sessionDao.getAllPackageInfos()
    }

    suspend fun getCleanedSize(): ByteSize {
        // Sums cleanupSize across all rows, starting from zero, so an empty table gives
        // ByteSize(0).
        return getAllSessions().fold(ByteSize(0L)) { acc, packageInfo ->
            acc + ByteSize(packageInfo.cleanupSize)
        }
    }

    suspend fun insertOrUpdateCleanedPackage(packageInfo: QuickCleanupPackageInfo) {
        val info = findSession(packageInfo.packageName)
        if (info != null) {
            // Mutates the caller's object: for example, a stored count of 2 and size of 100 plus
            // an incoming 1 and 50 saves 3 and 150.
            packageInfo.cleanupCount = packageInfo.cleanupCount + info.cleanupCount
            packageInfo.cleanupSize = packageInfo.cleanupSize + info.cleanupSize
        }
        saveSession(packageInfo)
    }
}

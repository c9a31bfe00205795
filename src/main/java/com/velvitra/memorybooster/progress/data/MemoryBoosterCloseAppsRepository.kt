/*
 * Runs one app-closing session on top of a session store. The first scan is mapped to entries with
 * labels and sizes and written to the store. The unclosed entries the store then reports are
 * returned. Closed entries come back from the same store and feed the count, total size and freed
 * percentage.
 */
package com.velvitra.memorybooster.progress.data

import android.content.pm.PackageManager
import com.velvitra.contracts.common.ByteSize
import com.velvitra.core.extensions.appLabel
import com.velvitra.memorybooster.core.domain.MemoryBoosterScanner
import javax.inject.Inject
import unnamed.AppCloseSettings
import unnamed.MemoryBoosterAppInfo

class MemoryBoosterCloseAppsRepository @Inject constructor(
    private val memoryBoosterScanner: MemoryBoosterScanner,
    private val packageManager: PackageManager,
    private val sessionDao: AppCloseSettings
) {

    /**
     * Null means the list has not been loaded yet. Once a list is set, nothing in this class
     * clears it.
     */
    private var cachedAppsToClose: List<MemoryBoosterAppInfo>? = null
    private var cachedClosedApps: List<MemoryBoosterAppInfo>? = null

    suspend fun clearSessions() {
        sessionDao.clear()
    }

    suspend fun getAppsToClose(): List<MemoryBoosterAppInfo> {
        if (cachedAppsToClose != null) return cachedAppsToClose!!

        val runningApps = memoryBoosterScanner.scanAppsToClose()
        // A null or empty scan returns emptyList without caching, so the next call scans again.
        if (runningApps.isNullOrEmpty()) return emptyList()

        val appsToClose = runningApps.map { app ->
            MemoryBoosterAppInfo(
                packageName = app.packageName,
                appName = packageManager.appLabel(app.packageName),
                size = app.memoryUsage,
                wasClosed = false
            )
        }

        // Persist the scanned apps and cache what the session store returns
        sessionDao.insertAll(appsToClose)
        // The result is what the store reports as unclosed, not the freshly mapped list.
        val loadedAppsToClose = sessionDao.getUnclosedApps()
        cachedAppsToClose = loadedAppsToClose

        return loadedAppsToClose
    }

    suspend fun getCleanupCount(): Int {
        return getClosedApps().size
    }

    suspend fun getCleanupSize(): ByteSize {
        val closedApps = getClosedApps()
        val size = closedApps.sumOf { it.size }
        return ByteSize(size)
    }

    suspend fun getClosedApps(): List<MemoryBoosterAppInfo> {
        if (cachedClosedApps != null) return cachedClosedApps!!

        val loadedClosedApps = sessionDao.getClosedApps()
        cachedClosedApps = loadedClosedApps

        return loadedClosedApps
    }

    suspend fun getMemoryFreedPercentage(): Int {
        val memoryFreed = getCleanupSize()
        val totalMemory = memoryBoosterScanner.getTotalMemory()

        // A non-positive total returns 0 before any division takes place.
        if (totalMemory <= 0L) return 0

        return ((memoryFreed.sizeMB / totalMemory.sizeMB) * 100).toInt()
    }

    /**
     * This only updates the store. Lists that are already cached keep their earlier contents.
     */
    suspend fun removeSession(session: String) {
        sessionDao.markAsClosed(session)
    }
}

/*
 * Runs a scan and writes its result to the cache data source, returning Unit when something was
 * saved and null only when the scan produced no result.
 */
package com.velvitra.antivirus.cache

import com.velvitra.corefeatures.caches.data.CacheDataSource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Triggers an antivirus scan and saves it to cache.
 */
class UpdateAntivirusCacheUseCase @Inject constructor(
    private val antivirusScanDataSource: AntivirusScanDataSource,
    private val dataMapCacheDataSource: CacheDataSource
) {

    suspend fun update(): Unit? = withContext(Dispatchers.IO) {
        val scanResult = antivirusScanDataSource.runScan()
        if (scanResult == null) {
            return@withContext null
        }

        // A clean scan is saved as null rather than as an entry with a count of 0.
        if (scanResult.virusCount > 0) {
            dataMapCacheDataSource.saveAntivirusCache(scanResult)
        } else {
            dataMapCacheDataSource.saveAntivirusCache(null)
        }
        // Returning Unit lets callers tell a finished save apart from the null of a failed scan.
        Unit
    }
}

/*
 * Runs the quick scanner on the IO dispatcher and turns a successful outcome into a cache entry
 * holding the number of threats found.
 */
package com.velvitra.antivirus.cache

import com.velvitra.antivirus.scan.data.scanner.QuickAntivirusScanner
import com.velvitra.corefeatures.caches.features.AntivirusCache
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.Outcome

class AntivirusScanDataSource @Inject constructor(
    private val scanner: QuickAntivirusScanner
) {
    suspend fun runScan(): AntivirusCache? = withContext(Dispatchers.IO) {
        // The lambda passed to scan does nothing, so only the returned outcome is used.
        val scanResult = scanner.scan {}
        // Any outcome other than Success gives null, not an entry.
        return@withContext if (scanResult is Outcome.Success) {
            AntivirusCache(scanResult.data.threats.size)
        } else {
            null
        }
    }
}

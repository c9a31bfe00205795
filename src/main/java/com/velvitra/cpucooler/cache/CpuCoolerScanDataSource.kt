/*
 * Runs an app scan on the IO dispatcher and wraps its item count, plus a cooldown value formatted
 * from that count, in a CpuCoolerCache; runScan suspends, so callers must be in a coroutine.
 */
package com.velvitra.cpucooler.cache

import android.content.Context
import com.velvitra.corefeatures.caches.features.CpuCoolerCache
import com.velvitra.coreflowmvp.model.AppItem
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AppScanner
import unnamed.CooldownFormatter
import unnamed.ScanResult

class CpuCoolerScanDataSource @Inject constructor(
    private val context: Context
) {

    suspend fun runScan() : CpuCoolerCache {
        return withContext(Dispatchers.IO) {
            val result: ScanResult<AppItem> = AppScanner(WeakReference(context), 0L).scan { }
            // Only the element at index 1 of the formatted result goes into the cache, so format
            // must return at least two entries.
            val cooldownValue = CooldownFormatter.format(result.itemCount, true)
            CpuCoolerCache(result.itemCount, cooldownValue[1])
        }
    }
}

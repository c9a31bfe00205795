/*
 * Runs the quick cleanup scan on the IO dispatcher and reduces its result to a QuickCleanupCache
 * that holds only the total size that can be cleaned.
 */
package com.velvitra.quickcleanup.cache

import android.content.Context
import com.velvitra.contracts.common.ByteSize
import com.velvitra.corefeatures.caches.features.QuickCleanupCache
import com.velvitra.coreflowmvp.common.ScanMode
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.QuickCleanupScanTask

class QuickCleanupScanDataSource @Inject constructor(
    private val context: Context
) {

    suspend fun runScan(): QuickCleanupCache {
        return withContext(Dispatchers.IO) {
            // The scan task gets only a weak reference, so it does not keep the injected context
            // alive.
            val task = QuickCleanupScanTask(WeakReference(context), ScanMode.QUICK_CLEANUP, 0L)
            val result = task.run {
            }
            // Only sizeToClean from the scan result is kept, copied into a new ByteSize.
            QuickCleanupCache(
                totalSize = ByteSize(result.sizeToClean.value)
            )
        }
    }
}

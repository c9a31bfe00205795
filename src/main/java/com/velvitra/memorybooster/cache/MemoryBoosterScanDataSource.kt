/*
 * Runs a memory scan on the IO dispatcher and wraps the scanner's item list and total size in a
 * MemoryBoosterCache.
 */
package com.velvitra.memorybooster.cache

import android.content.Context
import com.velvitra.corefeatures.caches.features.MemoryBoosterCache
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.MemoryBoosterScanner

class MemoryBoosterScanDataSource @Inject constructor(private val context: Context) {

    suspend fun runScan(): MemoryBoosterCache {
        return withContext(Dispatchers.IO) {
            // The scanner gets the context only through a WeakReference, and the empty lambda
            // given to scan ignores anything it is called with.
            MemoryBoosterScanner(WeakReference(context), 0L)
                .scan {}
                .run { MemoryBoosterCache(this.getItems(), this.getTotalSize()) }
        }
    }
}

/*
 * Reports how many bytes of cache could be cleaned. On Android 11 (R) and later it reads the
 * user's total external cache from storage stats. Earlier versions run the scanner and add up item
 * sizes instead.
 */
package com.velvitra.quickcleanup.query

import android.os.Build
import com.velvitra.contracts.common.ByteSize
import com.velvitra.core.cache.data.StorageStatsProvider
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.flow.toList
import unnamed.QuickCleanupScanner

class QuickCleanupAvailableCache @Inject constructor(
    private val scanner: QuickCleanupScanner,
    private val storageStatsProvider: Provider<StorageStatsProvider>
) {
    suspend fun getAvailableCacheToClean(): ByteSize {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return storageStatsProvider.get().getTotalExternalCacheForUser()
        }

        // The whole flow is collected before summing, and an empty scan gives 0 bytes.
        val size = scanner.scan().toList()
            .fold(0L) { total, item -> total + item.size }
        return ByteSize(size)
    }
}

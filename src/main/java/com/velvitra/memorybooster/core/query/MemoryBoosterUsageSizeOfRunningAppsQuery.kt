/*
 * Adds up the memory usage of every app the scanner reports as closable and serves the total as a
 * ByteSize under the memoryUsedRunningApps key.
 */
package com.velvitra.memorybooster.core.query

import com.velvitra.contracts.common.ByteSize
import com.velvitra.memorybooster.core.domain.MemoryBoosterScanner
import javax.inject.Inject
import unnamed.KeyedLoader
import unnamed.MemoryBoosterFeature
import unnamed.TypedKey

class MemoryBoosterUsageSizeOfRunningAppsQuery @Inject constructor(
    private val scanner: MemoryBoosterScanner
) : KeyedLoader<ByteSize> {

    override val key: TypedKey<ByteSize> = MemoryBoosterFeature.INSTANCE.memoryUsedRunningApps

    override suspend fun load(): ByteSize {
        // The 0L seed keeps the sum a Long, and an empty scan gives ByteSize(0).
        val sizeOfAppsToClose = scanner.scanAppsToClose().fold(0L) { acc, app ->
            acc + app.memoryUsage
        }

        return ByteSize(sizeOfAppsToClose)
    }
}

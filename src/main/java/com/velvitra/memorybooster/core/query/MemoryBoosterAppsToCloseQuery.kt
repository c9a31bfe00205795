/*
 * Counts the apps the scanner reports as closable and serves that count under the feature's
 * appsToClose key.
 */
package com.velvitra.memorybooster.core.query

import com.velvitra.memorybooster.core.domain.MemoryBoosterScanner
import javax.inject.Inject
import unnamed.KeyedLoader
import unnamed.MemoryBoosterFeature
import unnamed.TypedKey

class MemoryBoosterAppsToCloseQuery @Inject constructor(
    private val scanner: MemoryBoosterScanner
) : KeyedLoader<Int> {

    override val key: TypedKey<Int> = MemoryBoosterFeature.INSTANCE.appsToClose

    override suspend fun load(): Int {
        // Each load runs a new scan and keeps only the list length.
        return scanner.scanAppsToClose().size
    }
}

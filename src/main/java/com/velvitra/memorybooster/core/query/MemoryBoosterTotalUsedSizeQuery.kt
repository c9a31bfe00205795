/*
 * Reads the used memory from the data source and serves it as a ByteSize under the feature's
 * totalMemoryUsed key.
 */
package com.velvitra.memorybooster.core.query

import com.velvitra.contracts.common.ByteSize
import com.velvitra.memorybooster.core.data.MemoryUsageDataSource
import javax.inject.Inject
import unnamed.KeyedLoader
import unnamed.MemoryBoosterFeature
import unnamed.TypedKey

class MemoryBoosterTotalUsedSizeQuery @Inject constructor(
    private val dataSource: MemoryUsageDataSource
) : KeyedLoader<ByteSize> {

    override val key: TypedKey<ByteSize> = MemoryBoosterFeature.INSTANCE.totalMemoryUsed

    override suspend fun load(): ByteSize {
        // Nothing is cached, so every load queries the data source again.
        return ByteSize(dataSource.getUsedMemory())
    }
}

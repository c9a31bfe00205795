/*
 * Answers the memory booster usage size query by running a fresh scan and summing the size of each
 * scanned item into a ByteSize.
 */
package com.velvitra.memorybooster.core.query

import com.velvitra.contracts.common.ByteSize
import com.velvitra.core.query.Query
import com.velvitra.core.query.QueryKey
import com.velvitra.core.query.QueryKeys
import com.velvitra.memorybooster.core.domain.MemoryBoosterScanner
import javax.inject.Inject

class MemoryBoosterUsageSizeQuery @Inject constructor(
    private val memoryBoosterScanner: MemoryBoosterScanner
) : Query<ByteSize> {
    override val key: QueryKey<ByteSize> = QueryKeys.MEMORY_BOOSTER_USAGE_SIZE.key()

    override suspend fun get(): ByteSize {
        val scanItems = memoryBoosterScanner.scan()
        // An empty scan result sums to zero.
        val size = scanItems.sumOf { it.size() }
        return ByteSize(size)
    }
}

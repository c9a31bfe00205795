package unnamed

import com.velvitra.contracts.common.ByteSize

interface ByteSizeStorage {
    suspend fun getCachedSize(): ByteSize

    suspend fun getAvailableSize(): ByteSize

    suspend fun reserveSize(size: ByteSize)

    suspend fun releaseSize(size: ByteSize)
}

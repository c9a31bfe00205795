package unnamed

import com.velvitra.contracts.common.ByteSize

/**
 * The size queries are Kotlin suspend functions seen through Continuation; the path checks and
 * getCachePaths are plain synchronous calls.
 */
interface StorageCacheSource {
    suspend fun getAppCacheSize(): ByteSize
    suspend fun getDeletedBytes(): Long
    suspend fun getMediaCacheSize(): ByteSize
    suspend fun getSystemCacheSize(): ByteSize
    suspend fun getTempSize(): ByteSize
    suspend fun getThumbnailSize(): ByteSize
    fun isSafeToDelete(path: String): Boolean
    fun isWhitelisted(path: String): Boolean
    fun getCachePaths(): List<String>
}

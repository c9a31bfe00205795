package com.velvitra.core.data.datasource

import com.velvitra.contracts.common.ByteSize

interface FileSystemDataSource {
    fun getCachePaths(): List<String>
    suspend fun getTotalPhotosSize(): ByteSize
    suspend fun getTotalVideosSize(): ByteSize
    suspend fun getPercentageUsedStorage(): Long
    suspend fun getTotalStorageSize(): ByteSize
    fun isSafeToDelete(packageName: String): Boolean
    fun isWhitelisted(packageName: String): Boolean
    suspend fun getTotalFreeStorage(): ByteSize
    suspend fun getUsedStorageSize(): ByteSize
}

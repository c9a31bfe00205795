package com.velvitra.coreflowmvvm.ignorelist.data

/**
 * The packages the user left out of the flows' scans.
 */
interface IgnoreSetRepository {
    suspend fun isIgnored(packageName: String): Boolean

    suspend fun addToIgnoreList(packageName: String)

    suspend fun removeFromIgnoreList(packageName: String)
}

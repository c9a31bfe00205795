/*
 * Recomputes the memory booster figures on Dispatchers.Default. It saves them through the cache
 * data source and returns the same cache object that was stored.
 */
package com.velvitra.memorybooster.cache

import com.velvitra.corefeatures.caches.data.CacheDataSource
import com.velvitra.corefeatures.caches.features.MemoryBoosterCache
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AppQuery
import unnamed.MemoryBoosterFeature

class UpdateMemoryBoosterCacheUseCase @Inject constructor(
    private val dataMapCacheDataSource: CacheDataSource,
    private val applicationQuery: AppQuery
) {

    suspend fun update(): MemoryBoosterCache = withContext(Dispatchers.Default) {
        // The !! throws NullPointerException if either query returns null, and then nothing is
        // saved.
        val memoryCleared = applicationQuery.query(MemoryBoosterFeature.INSTANCE.memoryUsedRunningApps)!!
        val appsToClose = applicationQuery.query(MemoryBoosterFeature.INSTANCE.appsToClose)!!
        val cache = MemoryBoosterCache(memoryCleared, appsToClose)
        // The save happens before the return, so the caller gets exactly the object that was
        // stored.
        dataMapCacheDataSource.saveMemoryBoosterCache(cache)
        cache
    }
}

package unnamed

import com.velvitra.contracts.common.cache.CacheCommand
import com.velvitra.contracts.common.cache.trafficrecord.TrafficRecordCache
import com.velvitra.corefeatures.caches.data.CacheDataSource
import javax.inject.Inject

/** Stores the apps that used data in the last day and how much, the data use's cache. */
class TrafficRecordCacheCommand @Inject constructor(
    private val cacheDataSource: CacheDataSource
) : CacheCommand<TrafficRecordCache> {
    override suspend fun save(cache: TrafficRecordCache?) = cacheDataSource.saveTrafficRecordCache(cache)
}

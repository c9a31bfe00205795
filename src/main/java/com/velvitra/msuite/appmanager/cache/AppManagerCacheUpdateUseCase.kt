package com.velvitra.msuite.appmanager.cache

import com.velvitra.corefeatures.caches.data.CacheDataSource
import com.velvitra.corefeatures.caches.features.AppManagerCache
import javax.inject.Inject
import unnamed.AppManagerFeature
import unnamed.AppQuery

/** Stores the space the installed apps take (the app manager's cache), as the app manager's query answers it. */
class AppManagerCacheUpdateUseCase @Inject constructor(
    private val appQuery: AppQuery,
    private val cacheDataSource: CacheDataSource
) {
    suspend fun update() {
        appQuery.query(AppManagerFeature.INSTANCE.appsUsingSpaceSizeKey)?.let {
            cacheDataSource.saveAppManagerCache(AppManagerCache(it))
        }
    }
}

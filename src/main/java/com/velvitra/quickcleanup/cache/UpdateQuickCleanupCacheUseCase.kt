package com.velvitra.quickcleanup.cache

import com.velvitra.core.permissionV2.domain.GetPermissionStatusUseCase
import com.velvitra.corefeatures.caches.FeatureCache
import com.velvitra.corefeatures.caches.data.CacheDataSource
import com.velvitra.corefeatures.caches.features.QuickCleanupCache
import javax.inject.Inject
import kotlinx.coroutines.withContext
import unnamed.AppQuery
import unnamed.CleanupFeature
import unnamed.e43

class UpdateQuickCleanupCacheUseCase @Inject constructor(
    private val applicationQuery: AppQuery,
    private val dataMapCacheDataSource: CacheDataSource,
    private val featuresCache: FeatureCache,
    private val permissionStatus: GetPermissionStatusUseCase
) {

    suspend fun update() {
        withContext(e43.b()) {

            // Without these permissions the size query is not run and both caches keep their
            // previous values.
            if (!permissionStatus.hasAllPermissions(CleanupFeature.cacheUpdatePermissions())) {
                return@withContext
            }

            // The same size is written to the feature cache and the quick cleanup cache, so both
            // hold the same value.
            val size = applicationQuery.getSize(CleanupFeature.cleanupSizeKey)
            featuresCache.saveValue(CleanupFeature.cacheSizeKey, size)
            dataMapCacheDataSource.saveQuickCleanupCache(
                QuickCleanupCache(
                    size
                )
            )
        }
    }
}

/*
 * Refreshes the stored quick cleanup size on the IO dispatcher. When all quick cleanup permissions
 * are granted, update queries the cleanup size, writes it to the feature cache and saves it as a
 * QuickCleanupCache. Without those permissions it returns early and leaves both caches unchanged.
 */
package com.velvitra.quickcleanup.cache

import com.velvitra.contracts.common.ByteSize
import com.velvitra.core.permissionV2.domain.GetPermissionStatusUseCase
import com.velvitra.corefeatures.caches.FeatureCache
import com.velvitra.corefeatures.caches.data.CacheDataSource
import com.velvitra.corefeatures.caches.features.QuickCleanupCache
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AppQuery
import unnamed.CleanupFeature

class UpdateQuickCleanupCacheUseCase @Inject constructor(
    private val applicationQuery: AppQuery,
    private val dataMapCacheDataSource: CacheDataSource,
    private val featuresCache: FeatureCache,
    private val permissionStatus: GetPermissionStatusUseCase
) {

    suspend fun update() {
        withContext(Dispatchers.IO) {

            if (!permissionStatus.hasAllPermissions(CleanupFeature.quickCleanupPermissions())) {
                return@withContext
            }

            // A null query result is stored as ByteSize(0), so both caches always receive a value.
            val size = applicationQuery.query(CleanupFeature.CLEANUP_SIZE_KEY) ?: ByteSize(0)
            featuresCache.update(CleanupFeature.CACHE_SIZE_KEY, size)
            dataMapCacheDataSource.saveQuickCleanupCache(
                QuickCleanupCache(
                    size
                )
            )
        }
    }
}

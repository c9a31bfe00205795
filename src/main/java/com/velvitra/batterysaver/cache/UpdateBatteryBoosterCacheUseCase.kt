/*
 * Builds a battery booster cache from the app query's list of apps to close and saves it through
 * the cache data source.
 */
package com.velvitra.batterysaver.cache

import com.velvitra.corefeatures.caches.data.CacheDataSource
import com.velvitra.corefeatures.caches.features.BatteryBoosterCache

import javax.inject.Inject

import unnamed.AppQuery
import unnamed.BatteryBoosterFeature

class UpdateBatteryBoosterCacheUseCase @Inject constructor(
    private val appQuery: AppQuery,
    private val cache: CacheDataSource
) {
    suspend fun update() {
        // The non-null assertion throws if the query returns null, so nothing is saved in that
        // case.
        cache.saveBatteryBoosterCache(
            BatteryBoosterCache(
                appQuery.query(BatteryBoosterFeature.getAppsToClose())!!
            )
        )
    }
}

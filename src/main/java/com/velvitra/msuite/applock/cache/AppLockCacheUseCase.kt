/*
 * Rebuilds the app-lock suggestion cache. update loads every app-lock app on the IO dispatcher and
 * keeps those whose category identifier is not "default". It then saves two counts from those apps
 * to the cache data source: how many are blocked and how many are not.
 */
package com.velvitra.msuite.applock.cache

import android.content.Context
import com.velvitra.corefeatures.caches.data.CacheDataSource
import com.velvitra.corefeatures.caches.features.AppLockSuggestCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AppLockApp
import unnamed.AppLockLoader
import unnamed.CheckupCacheUpdater
import javax.inject.Inject

class AppLockCacheUseCase @Inject constructor(
    private val context: Context,
    private val dataMapCacheDataSource: CacheDataSource
) : CheckupCacheUpdater {

    override suspend fun update() {
        withContext(Dispatchers.IO) {
            val appLockApps = AppLockLoader().load(context)
            updateSuggestCache(appLockApps)
        }
    }

    private fun isCustomApp(app: AppLockApp) = app.category.identifier != "default"

    private fun updateSuggestCache(appLockApps: List<AppLockApp>) {
        val customApps = appLockApps.filter { app -> isCustomApp(app) }
        val suggestionsCount = customApps.filter { !it.isBlocked }.size
        // Blocked apps are the custom apps that are not suggestions; for example, 5 custom apps
        // with 2 unblocked give blockedCount 3.
        val blockedCount = customApps.size - suggestionsCount
        val cache = AppLockSuggestCache(blockedCount, suggestionsCount)
        dataMapCacheDataSource.saveAppLockSuggestCache(cache)
    }
}

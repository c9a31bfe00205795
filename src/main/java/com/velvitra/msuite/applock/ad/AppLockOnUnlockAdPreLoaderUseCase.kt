/*
 * Decides whether to preload from app-lock state: app lock must be enabled and at least one
 * package from the remote config list must be locked, and each outcome is logged.
 */
package com.velvitra.msuite.applock.ad

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.TaggedLogger

class AppLockOnUnlockAdPreLoaderUseCase @Inject constructor(
    private val dataSource: AppLockOnUnlockAdPreLoaderDataSource
) {
    private val logger = TaggedLogger(AppLockOnUnlockAdPreLoaderUseCase::class.java.simpleName)

    suspend fun shouldPreLoad() = withContext(Dispatchers.IO) {
        if (!dataSource.isAppLockEnabled()) {
            logger.log { "AppLock is not enabled" }
            return@withContext false
        }

        val appsToPreLoadAd = dataSource.remoteConfigAppList()
        logger.log { "Remote config app list: ${appsToPreLoadAd.joinToString()}" }

        // Stops at the first locked package, so for the list a;b;c with only b locked, c is never
        // checked.
        for (app in appsToPreLoadAd) {
            if (dataSource.isActiveInAppLock(app)) {
                logger.log { "$app is in remote config" }
                return@withContext true
            }
        }

        logger.log { "Active apps are not in the remote config list" }
        return@withContext false
    }
}

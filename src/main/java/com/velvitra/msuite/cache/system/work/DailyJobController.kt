package com.velvitra.msuite.cache.system.work

import javax.inject.Inject

import unnamed.CacheUpdater
import unnamed.RetentionEventLogger

class DailyJobController @Inject constructor(
    private val cacheUpdater: CacheUpdater,
    private val retentionTracker: RetentionEventLogger
) {

    // Refreshes the cache, then sends the daily retention event
    fun run() {
        // Runs first so the retention event follows the refresh; if update() throws, no event is
        // logged.
        cacheUpdater.update()

        retentionTracker.logRetention()
    }
}

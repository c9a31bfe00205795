/*
 * Refreshes every cache that the daily phone checkup draws on by calling eight injected updaters
 * one after another. The antivirus cache goes first and the traffic record cache goes last. Each
 * suspend call finishes before the next one starts.
 */
package com.velvitra.msuite.dailyphonecheckup.usecases

import com.velvitra.antivirus.cache.UpdateAntivirusCacheUseCase
import com.velvitra.batterysaver.cache.UpdateBatteryBoosterCacheUseCase
import com.velvitra.contracts.common.cache.CacheUpdaterExecutor
import com.velvitra.contracts.common.cache.trafficrecord.TrafficRecordCache
import com.velvitra.cpucooler.cache.UpdateCpuCoolerCacheUseCase
import com.velvitra.memorybooster.cache.UpdateMemoryBoosterCacheUseCase
import com.velvitra.msuite.appmanager.cache.AppManagerCacheUpdateUseCase
import com.velvitra.quickcleanup.cache.UpdateQuickCleanupCacheUseCase

import javax.inject.Inject

import unnamed.CheckupCacheUpdater
import unnamed.CheckupCachesUpdater

class AllDailyCheckupCachesUseCase @Inject constructor(
    private val updateQuickCleanupCacheUseCase: UpdateQuickCleanupCacheUseCase,
    private val updateMemoryBoosterCacheUseCase: UpdateMemoryBoosterCacheUseCase,
    private val updateBatteryBoosterCacheUseCase: UpdateBatteryBoosterCacheUseCase,
    private val updateCpuCoolerCacheUseCase: UpdateCpuCoolerCacheUseCase,
    private val updateAntivirusCacheUseCase: UpdateAntivirusCacheUseCase,
    private val appLockCacheUpdate: CheckupCacheUpdater,
    private val appManagerCacheUpdate: AppManagerCacheUpdateUseCase,
    private val trafficRecordCacheUpdater: CacheUpdaterExecutor<TrafficRecordCache>
) : CheckupCachesUpdater {

    /**
     * There is no error handling here, so an exception from any updater propagates out of update
     * and skips the updaters after it.
     */
    override suspend fun update() {
        updateAntivirusCacheUseCase.update()
        updateQuickCleanupCacheUseCase.update()
        updateMemoryBoosterCacheUseCase.update()
        updateBatteryBoosterCacheUseCase.update()
        updateCpuCoolerCacheUseCase.update()
        appLockCacheUpdate.update()
        appManagerCacheUpdate.update()
        // The traffic record cache comes through the generic CacheUpdaterExecutor, so it is run
        // with execute rather than update.
        trafficRecordCacheUpdater.execute()
    }

}

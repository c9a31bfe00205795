/*
 * Reads the current cool-down temperature and apps-to-close count through AppQuery, then stores
 * them together as one CpuCoolerCache entry.
 */
package com.velvitra.cpucooler.cache

import com.velvitra.core.utils.Temperature
import com.velvitra.corefeatures.caches.data.CacheDataSource
import com.velvitra.corefeatures.caches.features.CpuCoolerCache
import javax.inject.Inject
import unnamed.AppQuery
import unnamed.CpuCoolerFeature

class UpdateCpuCoolerCacheUseCase @Inject constructor(
    private val applicationQuery: AppQuery,
    private val dataMapCacheDataSource: CacheDataSource
) {

    suspend fun update() {
        // Both reads use !!, so update throws NullPointerException if either setting comes back
        // null, and nothing is saved.
        val temperatureScore: Temperature = applicationQuery.query(CpuCoolerFeature.INSTANCE.coolDownTemperatureSetting)!!
        val numberOfApps = applicationQuery.query(CpuCoolerFeature.INSTANCE.appsToCloseSetting)!!
        dataMapCacheDataSource.saveCpuCoolerCache(
            CpuCoolerCache(numberOfApps, temperatureScore)
        )
    }
}

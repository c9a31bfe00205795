/*
 * Supplies the count of online devices for a keyed cache entry, reading the devices list use case
 * on the default dispatcher.
 */
package com.velvitra.wifitheft.deviceslist.query

import com.velvitra.wifitheft.deviceslist.domain.WifiTheftDevicesListUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AsyncResult
import unnamed.CacheKey
import unnamed.KeyedLoader
import unnamed.WifiTheftFeature

class WifiTheftDevicesConnectedQuery @Inject constructor(
    private val devicesListUseCase: WifiTheftDevicesListUseCase,
) : KeyedLoader<Int> {

    override val key: CacheKey<Int> = WifiTheftFeature.devicesConnectedKey()

    override suspend fun get(): Int? = withContext(Dispatchers.Default) {
        // The cache is cleared before each read, so every get call asks the use case to load its
        // data again.
        devicesListUseCase.clearCache()
        // Any result other than Success yields null, not zero.
        when (val devices = devicesListUseCase.getDataView()) {
            is AsyncResult.Success -> devices.data.onlineDevices.size
            else -> null
        }
    }
}

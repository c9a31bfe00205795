/*
 * Builds the device list from the data source: the user's own device plus the online and offline
 * lists. It keeps one unfiltered copy in memory and filters that copy by the query on each
 * request, and clearCache makes the next request reload.
 */
package com.velvitra.wifitheft.deviceslist.data

import unnamed.DeviceOwner
import unnamed.DevicesListRepository
import unnamed.WifiTheftDataSource2
import unnamed.WifiTheftDevicesListData
import javax.inject.Inject

class WifiTheftDevicesListRepository @Inject constructor(
    private val devicesRepository: WifiTheftDataSource2
) : DevicesListRepository {

    private var cachedData: WifiTheftDevicesListData? = null

    // Loads the list once and reuses it until clearCache() is called
    override suspend fun getDeviceListData(query: String): WifiTheftDevicesListData? {
        // A failed load stores null, so the next call fetches again instead of reusing the
        // failure.
        val data = cachedData ?: getWifiTheftDevicesListData().also {
            cachedData = it
        }
        return data?.filter(query)
    }

    suspend fun getWifiTheftDevicesListData(): WifiTheftDevicesListData? {
        // If there is no own device, the two list calls are skipped and the whole result is null.
        val myDevice = devicesRepository.getDeviceForOwner(DeviceOwner.Me) ?: return null
        val onlineDevices = devicesRepository.getDevicesList(true)
        val offlineDevices = devicesRepository.getDevicesList(false)

        return WifiTheftDevicesListData(myDevice, onlineDevices, offlineDevices)
    }

    override fun clearCache() {
        cachedData = null
    }

}

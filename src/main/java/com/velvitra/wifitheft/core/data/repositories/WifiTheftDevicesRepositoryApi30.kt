/*
 * Serves device lookups for the Api30 device model, which has no router-scoped storage. The own
 * device is built from the current IP plus Build brand and model. An Ip owner is wrapped as an
 * Api30Simple, and Other owners yield null.
 */
package com.velvitra.wifitheft.core.data.repositories

import android.os.Build
import com.velvitra.wifitheft.core.data.datasources.WifiTheftNetworkDataSource
import unnamed.DeviceOwner
import unnamed.WifiTheftDataSource2
import unnamed.WifiTheftDeviceApi30Dao
import unnamed.WifiTheftDevice
import unnamed.success
import javax.inject.Inject

class WifiTheftDevicesRepositoryApi30 @Inject constructor(
    private val deviceDao: WifiTheftDeviceApi30Dao,
    private val networkDataSource: WifiTheftNetworkDataSource
) : WifiTheftDataSource2 {

    override suspend fun getDeviceForOwner(owner: DeviceOwner): WifiTheftDevice? =
        try {
            when (owner) {
                is DeviceOwner.Me -> getMyDevice()
                is DeviceOwner.Other -> null
                is DeviceOwner.Ip -> WifiTheftDevice.Api30Device.Api30Simple(owner.ip)
            }.success()
        } catch (e: Exception) {
            // Exceptions, for example from the scanner during getMyDevice, are printed and
            // reported as null.
            e.printStackTrace()
            null
        }

    /**
     * Stored devices are returned only when filterForTests is true; false returns an empty list
     * without querying the DAO.
     */
    override suspend fun getDevicesList(filterForTests: Boolean): List<WifiTheftDevice> =
        when (filterForTests) {
            false -> emptyList()
            true -> deviceDao.getDevices()
                .map { it.toApiModel() }
        }

    /**
     * Unlike the other repository, this device carries only the IP from the network data source,
     * with no MAC address or owner id.
     */
    private suspend fun getMyDevice() = WifiTheftDevice.Api30Device.Api30WithBrand(
        networkDataSource.requestDeviceIp(),
        Build.MANUFACTURER,
        Build.MODEL
    )

}

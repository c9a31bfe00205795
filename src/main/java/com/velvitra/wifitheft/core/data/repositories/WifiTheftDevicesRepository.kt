/*
 * Looks up device records for the current router owner id from scanDataSource. The caller's own
 * device is built from live network values and Build constants. Other owners are looked up in the
 * DAO by router and MAC, and Ip owners yield null.
 */
package com.velvitra.wifitheft.core.data.repositories

import android.os.Build
import com.velvitra.wifitheft.core.data.datasources.WifiTheftNetworkDataSource
import unnamed.DeviceOwner
import unnamed.ScanDataSource
import unnamed.WifiTheftDao
import unnamed.WifiTheftDataSource2
import unnamed.WifiTheftDevice
import unnamed.success
import javax.inject.Inject

class WifiTheftDevicesRepository @Inject constructor(
    private val deviceDao: WifiTheftDao,
    private val networkDataSource: WifiTheftNetworkDataSource,
    private val scanDataSource: ScanDataSource
) : WifiTheftDataSource2 {

    override suspend fun getDeviceForOwner(owner: DeviceOwner): WifiTheftDevice? =
        try {
            // The whole when result goes through success(), and anything thrown by the scanner,
            // DAO or owner lookup lands in the catch below.
            when (owner) {
                is DeviceOwner.Me -> getMyDevice()
                is DeviceOwner.Ip -> null
                is DeviceOwner.Other -> deviceDao.getDeviceByRouterAndMac(
                    scanDataSource.getCurrentOwnerId(),
                    owner.id
                )
                    ?.toDeviceModel()
            }.success()
        } catch (e: Exception) {
            // Failures are printed and turned into null, so callers cannot tell an error apart
            // from a device that is not stored.
            e.printStackTrace()
            null
        }

    /**
     * This has no try block, so DAO exceptions reach the caller; results are limited to the
     * current owner id, and filterForTests is passed straight to the query.
     */
    override suspend fun getDevicesList(filterForTests: Boolean): List<WifiTheftDevice> =
        deviceDao.getDevicesByRouterAndActive(
            scanDataSource.getCurrentOwnerId(),
            filterForTests
        )
            .map { it.toDeviceModel() }

    /**
     * MAC and IP come from two separate scanner calls, so they may reflect two different scans.
     */
    private suspend fun getMyDevice() = WifiTheftDevice.Api29OrLess(
        networkDataSource.requestMacAddress(),
        Build.MODEL,
        scanDataSource.getCurrentOwnerId(),
        networkDataSource.requestDeviceIp(),
        Build.MANUFACTURER,
        true
    )
}

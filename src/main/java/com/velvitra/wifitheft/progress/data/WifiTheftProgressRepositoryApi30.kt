/*
 * Saves a scan snapshot for Api30Device results by inserting the network info, then replacing the
 * whole device table with one entity per device IP. Nothing from earlier scans survives.
 */
package com.velvitra.wifitheft.progress.data

import javax.inject.Inject
import unnamed.ProgressRepository
import unnamed.WifiTheftDevice
import unnamed.WifiTheftDeviceApi30Dao
import unnamed.WifiTheftDeviceApi30Entity
import unnamed.WifiTheftNetworkInfoDao
import unnamed.WifiTheftSnapshot

internal class WifiTheftProgressRepositoryApi30 @Inject constructor(
    private val deviceDao: WifiTheftDeviceApi30Dao,
    private val networkInfoDao: WifiTheftNetworkInfoDao
) : ProgressRepository {
  override suspend fun updateResultScan(snapshot: WifiTheftSnapshot) {

    networkInfoDao.insert(snapshot.networkInfo)

    val devicesList = snapshot.devices.filterIsInstance<WifiTheftDevice.Api30Device>()
    val entities = devicesList.map { WifiTheftDeviceApi30Entity(it.ip) }

    // Clear runs before insert, so an empty device list leaves the table empty.
    deviceDao.clear()
    deviceDao.insert(entities)
  }
}

/*
 * Saves a scan snapshot for Api29OrLess devices without discarding earlier results for the same
 * router. updateResultScan inserts the network info first. It then keeps only Api29OrLess devices
 * and passes them to returnUpdatedDiffList together with the router MAC. That method loads the
 * stored devices for that router, diffs them against the new list, and flattens every diff group
 * into one list. The merged list is converted to entities and upserted.
 */
package com.velvitra.wifitheft.progress.data

import javax.inject.Inject
import unnamed.DeviceListDiffer
import unnamed.ProgressRepository
import unnamed.WifiTheftDao
import unnamed.WifiTheftDevice
import unnamed.WifiTheftDeviceEntity
import unnamed.WifiTheftNetworkInfoDao
import unnamed.WifiTheftSnapshot

internal class WifiTheftProgressRepository @Inject constructor(
    private val deviceDao: WifiTheftDao,
    private val diffDevicesList: DeviceListDiffer,
    private val networkInfoDao: WifiTheftNetworkInfoDao
) : ProgressRepository {
  override suspend fun updateResultScan(snapshot: WifiTheftSnapshot) {

    networkInfoDao.insert(snapshot.networkInfo)

    // Devices of any other subtype in the snapshot are dropped without notice.
    val devicesList = snapshot.devices.filterIsInstance<WifiTheftDevice.Api29OrLess>()
    val result = returnUpdatedDiffList(devicesList, snapshot.networkInfo.routerMacAddress)

    deviceDao.insertOrUpdate(result.map { WifiTheftDeviceEntity.companion.fromDevice(it) })
  }

  private suspend fun returnUpdatedDiffList(
      devicesList: List<WifiTheftDevice.Api29OrLess>,
      routerMac: String
  ): List<WifiTheftDevice.Api29OrLess> {
    val dbDevices = deviceDao.getDevicesByRouter(routerMac).map { it.toDeviceModel() }
    val devicesResult = diffDevicesList.diffDevices(devicesList, dbDevices)
    return mutableListOf<WifiTheftDevice.Api29OrLess>().apply {
        addAll(
            mutableListOf<WifiTheftDevice.Api29OrLess>().apply {
                // Devices from every map entry are concatenated in iteration order and the keys
                // are discarded, so the caller cannot tell which diff category a device came from.
                devicesResult.entries.forEach { entry -> addAll(entry.value) }
            })
    }
  }
}

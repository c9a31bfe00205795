/*
 * Checks that the scan succeeded, then gets the query's data from the list repository and wraps
 * the outcome in a logged AsyncResult.
 */
package com.velvitra.wifitheft.deviceslist.domain

import unnamed.AsyncResult
import unnamed.DevicesListRepository
import unnamed.ScanRepository
import unnamed.WifiTheftDevicesListData
import unnamed.log
import javax.inject.Inject

class WifiTheftDevicesListUseCase @Inject constructor(
    private val devicesListRepository: DevicesListRepository,
    private val scanRepository: ScanRepository
) {

    fun clearCache() {
        devicesListRepository.clearCache()
    }

    suspend fun getDataView(query: String = ""): AsyncResult<WifiTheftDevicesListData> {
        val scanSuccessful = scanRepository.isScanSuccessful()
        // When the scan failed, the method returns early and never touches the repository or its
        // cache.
        if (!scanSuccessful) {
            return AsyncResult.Error<WifiTheftDevicesListData>(Exception("The scan was not performed successfully")).log()
        }

        val data = devicesListRepository.getDeviceListData(query)

        // A null result from the repository becomes an error, and log() runs on whichever branch
        // is chosen.
        return if (data == null) {
            AsyncResult.Error(Exception("No Internet Connection!"))
        } else {
            AsyncResult.Success(data)
        }.log()
    }

}

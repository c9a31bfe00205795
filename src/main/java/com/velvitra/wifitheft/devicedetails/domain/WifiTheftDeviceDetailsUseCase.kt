/*
 * Looks up a Wi-Fi theft device in its repository and maps the result to DeviceDetails.
 */
package com.velvitra.wifitheft.devicedetails.domain

import javax.inject.Inject
import unnamed.DeviceDetails
import unnamed.WifiTheftDevice
import unnamed.WifiTheftDeviceDetailsMapper
import unnamed.WifiTheftDeviceDetailsRepository

class WifiTheftDeviceDetailsUseCase @Inject constructor(
    private val repository: WifiTheftDeviceDetailsRepository,
    private val mapper: WifiTheftDeviceDetailsMapper
) {
    /**
     * The mapper runs only on a non-null repository result, so a device the repository doesn't
     * find yields null.
     */
    suspend fun getDetailsOfDevice(device: WifiTheftDevice): DeviceDetails? =
        repository.getDevice(device)?.let(mapper::map)
}

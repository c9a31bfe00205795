/*
 * Checks whether the device's current SSID matches the SSID in the repository's stored network
 * info.
 */
package com.velvitra.wifitheft.core.domain

import javax.inject.Inject

import unnamed.NetworkInfoRepository

class GetWifiTheftNetworkInfoUseCase @Inject constructor(
    private val networkInfoRepository: NetworkInfoRepository
) {

    suspend fun checkIfIsTheSameNetwork(): Boolean {
        val currentSSID = networkInfoRepository.getCurrentSsid()

        // Missing stored info counts as the same network.
        return networkInfoRepository.getNetworkInfo()?.let { networkInfo ->
            networkInfo.ssid == currentSSID
        } ?: true
    }
}

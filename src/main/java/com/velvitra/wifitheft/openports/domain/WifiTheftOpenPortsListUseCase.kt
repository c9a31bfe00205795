/*
 * Turns the current network's open ports into display items: network info supplies the port list,
 * the ports repository resolves each port's resources, and each result becomes a
 * WifiTheftPortDetails.
 */
package com.velvitra.wifitheft.openports.domain

import javax.inject.Inject
import unnamed.NetworkInfoRepository
import unnamed.OpenPortsRepository
import unnamed.WifiTheftPortDetails

class WifiTheftOpenPortsListUseCase @Inject constructor(
    private val openPortsRepository: OpenPortsRepository,
    private val networkInfoRepository: NetworkInfoRepository
) {
    suspend fun getListDetailsOfPorts(): List<WifiTheftPortDetails>? {
        // Yields null, not an empty list, when no network info is available.
        return networkInfoRepository.getNetworkInfo()?.let {
              val openPorts = openPortsRepository.getPorts(it.openPorts)

                 openPorts.map {
                  WifiTheftPortDetails(
                          portNumber = it.portNumber,
                          portType = it.portResources.portType,
                          showDetailsDescription = it.portResources.portDescription
                  )
                  }
        }
    }
}

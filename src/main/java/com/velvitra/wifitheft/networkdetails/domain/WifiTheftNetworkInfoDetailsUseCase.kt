/*
 * Fetches the current network info from the repository and maps it to the feature's model; a null
 * from the repository is returned as null without calling the mapper.
 */
package com.velvitra.wifitheft.networkdetails.domain

import javax.inject.Inject
import unnamed.NetworkInfoRepository
import unnamed.WifiTheftNetworkInfo
import unnamed.WifiTheftNetworkInfoMapper

class WifiTheftNetworkInfoDetailsUseCase @Inject constructor(
    private val networkInfoMapper: WifiTheftNetworkInfoMapper,
    private val networkInfoRepository: NetworkInfoRepository
) {

    suspend fun getNetworkDetails(): WifiTheftNetworkInfo? {
        return networkInfoRepository.getNetworkInfo()?.let {
            networkInfoMapper.toNetworkInfoModel(it)
        }
    }
}

/*
 * Loads network info from its repository and maps it to NetworkDetails; a null from the repository
 * skips the mapper and is returned as null.
 */
package com.velvitra.wifitheft.networkdetails.domain

import javax.inject.Inject
import unnamed.NetworkDetails
import unnamed.NetworkInfoMapper
import unnamed.NetworkInfoRepository

class WifiTheftNeworkInfoDetailsUseCase @Inject constructor(
    private val networkInfoMapper: NetworkInfoMapper,
    private val networkInfoRepository: NetworkInfoRepository
) {
    suspend fun getNetworkDetails(): NetworkDetails? = networkInfoRepository
        .getNetworkInfo()
        ?.let(networkInfoMapper::map)
}

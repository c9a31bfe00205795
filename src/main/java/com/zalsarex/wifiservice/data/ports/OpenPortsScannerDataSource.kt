/*
 * Requests an open-port scan for the current network and returns the reported ports as integers.
 * checkOpenPorts posts an OpenPortsPost carrying the internal config to the scan endpoint. A null
 * response becomes an empty list; otherwise onSuccess parses the body.
 */
package com.zalsarex.wifiservice.data.ports

import com.zalsarex.wifiservice.domain.providers.HttpRequestProvider
import com.zalsarex.wifiservice.domain.providers.InternalConfigProvider
import com.zalsarex.wifiservice.presentation.wifi.NetworkInfo
import com.zalsarex.wifiservice.utils.Logger

import javax.inject.Inject

import org.json.JSONObject

internal class OpenPortsScannerDataSource @Inject constructor(
    private val logger: Logger,
    private val httpRequestProvider: HttpRequestProvider,
    private val internalConfigProvider: InternalConfigProvider
) {

    companion object {
        const val OPEN_PORTS_RESULT = "p"
        const val OPEN_PORTS_ENDPOINT = "/scan_port"
    }

    private fun onError(): List<Int> = emptyList()


    private fun onSuccess(response: String): List<Int> {
        val body = JSONObject(response)
        val parsed = mutableListOf<Int>()
        // A missing or non-array "p" gives null, so the result is empty, just as for a failed
        // request. For example, {"p":[22,80]} yields [22, 80], while a non-numeric element makes
        // getInt throw.
        val array = body.optJSONArray(OPEN_PORTS_RESULT)

        if (array != null) {
            for (i in 0 until array.length()) {
                parsed.add(array.getInt(i))
            }
        }
        return parsed
    }

    suspend fun checkOpenPorts(networkInfo: NetworkInfo): List<Int> {
        logger.log("Checking open ports")
        val ic = internalConfigProvider.provideInternalConfig()
        val data = OpenPortsPost(networkInfo, ic)
        val response = httpRequestProvider.performRequest(OPEN_PORTS_ENDPOINT, data)

        return if (response == null) {
            onError()
        } else {
            onSuccess(response)
        }
    }
}

/*
 * Reads the device IP, MAC address and SSID from the shared scanner on the IO dispatcher, with
 * each call running its own scan.
 */
package com.velvitra.wifitheft.core.data.datasources

import com.velvitra.wifitheft.core.WifiSecurityScanner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

class WifiTheftNetworkDataSource @Inject constructor(
    private val scanner: WifiSecurityScanner
) {

    suspend fun requestDeviceIp(): String = withContext(Dispatchers.IO) {
        // A null scan result and a null field both become an empty string through orEmpty, so
        // callers never receive null.
        scanner.scanNetworkInfo()
            ?.deviceIp
            .orEmpty()
    }

    suspend fun requestMacAddress(): String = withContext(Dispatchers.IO) {
        scanner.scanNetworkInfo()
            ?.deviceMac
            .orEmpty()
    }

    suspend fun requestSSID() = withContext(Dispatchers.IO) {
        scanner.scanNetworkInfo()
            ?.ssid
            .orEmpty()
    }
}

package com.velvitra.wifitheft.core

import javax.inject.Inject

/**
 * The network's public address, as a web service outside the network sees it (APIWifiTheftPublicIP). That service
 * is out of reach here, so the address is unknown (null); the scan keeps it as such.
 */
class WifiTheftPublicIP @Inject constructor() {
    suspend operator fun invoke(): String? = null
}

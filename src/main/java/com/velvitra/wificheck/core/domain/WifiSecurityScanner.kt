/*
 * Runs DNS and network-info scans on the IO dispatcher, using the client from
 * WifiSecurityProvider. Any failure is turned into an empty list or null.
 */
package com.velvitra.wificheck.core.domain

import android.content.Context
import com.zalsarex.wifiservice.presentation.wifi.NetworkInfo
import com.zalsarex.wifiservice.presentation.wifi.dns.CheckedDNS
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

class WifiSecurityScanner @Inject constructor(
    private val provider: WifiSecurityProvider
) {
    /**
     * This builds a new provider, so its client cache is not shared with the injected singleton.
     */
    constructor(context: Context) : this(WifiSecurityProvider(context))

    suspend fun scanDNS(): List<CheckedDNS> = withContext(Dispatchers.IO) {
        runCatching {
            provider.provide().scanDNS()
        }.getOrElse {
            // A failure looks the same as a scan that found no DNS entries.
            emptyList()
        }
    }

    suspend fun scanNetworkInfo(): NetworkInfo? = withContext(Dispatchers.IO) {
        runCatching {
            provider.provide().scanNetworkInfo()
        }.getOrElse {
            null
        }
    }
}

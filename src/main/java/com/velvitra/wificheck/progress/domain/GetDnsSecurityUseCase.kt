/*
 * Reduces the DNS entries reported by the Wi-Fi scanner to one worst-case category.
 */
package com.velvitra.wificheck.progress.domain

import com.velvitra.wificheck.core.domain.WifiSecurityScanner
import com.zalsarex.wifiservice.presentation.wifi.dns.DNSCategory
import javax.inject.Inject

class GetDnsSecurityUseCase @Inject constructor(private val wifiScanner: WifiSecurityScanner) {
    suspend fun getDnsCategory(): DNSCategory {

        val allDns = wifiScanner.scanDNS()

        // Order sets priority: one MALICIOUS entry wins over any UNKNOWN, and an empty scan yields
        // TRUSTED.
        return when {
            allDns.any { it.category == DNSCategory.MALICIOUS } -> DNSCategory.MALICIOUS
            allDns.any { it.category == DNSCategory.UNKNOWN } -> DNSCategory.UNKNOWN
            else -> DNSCategory.TRUSTED
        }
    }
}

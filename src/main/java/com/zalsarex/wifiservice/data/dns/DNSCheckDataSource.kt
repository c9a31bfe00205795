/*
 * Asks a remote scan endpoint to classify one DNS server for the current network and turns the
 * reply into a CheckedDNS. checkDNS builds a DnsCheckPost from the DNS, the network info and the
 * internal config, and sends it. A null response goes to onError and any returned text goes to
 * onSuccess.
 */
package com.zalsarex.wifiservice.data.dns

import com.zalsarex.wifiservice.domain.providers.HttpRequestProvider
import com.zalsarex.wifiservice.domain.providers.InternalConfigProvider
import com.zalsarex.wifiservice.presentation.wifi.NetworkInfo
import com.zalsarex.wifiservice.presentation.wifi.dns.CheckedDNS
import com.zalsarex.wifiservice.presentation.wifi.dns.DNSCategory
import com.zalsarex.wifiservice.presentation.wifi.dns.DNSCategory.Companion.toDnsCategory
import com.zalsarex.wifiservice.utils.Logger

import javax.inject.Inject

import org.json.JSONObject

internal class DNSCheckDataSource @Inject constructor(
    private val logger: Logger,
    private val httpRequestProvider: HttpRequestProvider,
    private val internalConfigProvider: InternalConfigProvider
) {

    companion object {
        const val DNS_CHECK_RESULT = "c"
        const val DNS_SCAN_ENDPOINT = "/scan_dns"
    }

    /**
     * A failed request still yields a result for the same DNS, categorised UNKNOWN, so checkDNS
     * never returns null.
     */
    private fun onError(dns: String) = CheckedDNS(dns, DNSCategory.UNKNOWN)


    private fun onSuccess(dns: String, response: String): CheckedDNS {
        val body = JSONObject(response)
        // An absent "c" key falls back to UNKNOWN's value before conversion. A body that isn't
        // JSON makes the JSONObject constructor throw, and nothing here catches that.
        val category = body.optInt(DNS_CHECK_RESULT, DNSCategory.UNKNOWN.value).toDnsCategory()
        return CheckedDNS(dns, category)
    }

    suspend fun checkDNS(networkInfo: NetworkInfo, dns: String): CheckedDNS {
        logger.log("Checking DNS")
        val ic = internalConfigProvider.provideInternalConfig()
        val data = DnsCheckPost(dns, networkInfo, ic)
        val response = httpRequestProvider.performRequest(DNS_SCAN_ENDPOINT, data)

        return if (response == null) {
            onError(dns)
        } else {
            onSuccess(dns, response)
        }
    }
}

/*
 * Request body for a DNS check; Gson's SerializedName puts the fields under the JSON keys dns, ni
 * and ic.
 */
package com.zalsarex.wifiservice.data.dns

import com.google.gson.annotations.SerializedName
import com.zalsarex.commons.credential.InternalConfig
import com.zalsarex.wifiservice.presentation.wifi.NetworkInfo

internal data class DnsCheckPost(
    @SerializedName("dns") internal val dns: String,
    @SerializedName("ni") internal val networkInfo: NetworkInfo,
    @SerializedName("ic") internal val ic: InternalConfig
)

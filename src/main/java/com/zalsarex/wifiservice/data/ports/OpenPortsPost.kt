/*
 * Request body for a port scan, serialized by Gson under keys ni and ic, carrying no DNS.
 */
package com.zalsarex.wifiservice.data.ports

import com.google.gson.annotations.SerializedName
import com.zalsarex.commons.credential.InternalConfig
import com.zalsarex.wifiservice.presentation.wifi.NetworkInfo

internal data class OpenPortsPost(
    @SerializedName("ni") internal val networkInfo: NetworkInfo,
    @SerializedName("ic") internal val ic: InternalConfig
)

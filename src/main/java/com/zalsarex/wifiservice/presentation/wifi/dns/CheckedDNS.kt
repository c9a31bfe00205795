package com.zalsarex.wifiservice.presentation.wifi.dns

import com.google.gson.annotations.SerializedName

/** A DNS server of the network and its verdict. */
data class CheckedDNS(
    @SerializedName("d")
    val dns: String,
    @SerializedName("c")
    val category: DNSCategory
)

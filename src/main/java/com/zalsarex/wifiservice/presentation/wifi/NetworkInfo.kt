/*
 * Describes the connected network in one record: the device's address, MAC and vendor, the
 * gateway's address, MAC, netmask and vendor, and encryption details. Gson writes each field under
 * its short key.
 */
package com.zalsarex.wifiservice.presentation.wifi

import com.google.gson.annotations.SerializedName

/**
 * Unlike the other two types, this class is not Serializable, so Gson can write it but Java
 * serialization cannot.
 */
data class NetworkInfo(
    @SerializedName("s")
    val ssid: String,

    @SerializedName("b")
    val bssid: String,

    @SerializedName("udi")
    val deviceIp: String,

    @SerializedName("udm")
    val deviceMac: String,

    @SerializedName("udv")
    val deviceVendor: String,

    @SerializedName("gi")
    val gatewayIp: String,

    @SerializedName("gm")
    val gatewayMac: String,

    @SerializedName("gn")
    val gatewayNetMask: String,

    @SerializedName("gv")
    val gatewayVendor: String,

    @SerializedName("cf")
    val capabilities: String,

    @SerializedName("et")
    val encryptionType: String,

    @SerializedName("tr")
    val traceRoute: List<String>,

    @SerializedName("rf")
    val routerFingerprint: String
)

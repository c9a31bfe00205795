/*
 * Bundles a list of Device records with the scanned access points into one Serializable snapshot,
 * keyed d and ap.
 */
package com.zalsarex.wifiservice.presentation.wifi

import com.google.gson.annotations.SerializedName
import com.zalsarex.wifiservice.presentation.device.Device
import java.io.Serializable

data class WifiStateInfo(
    @SerializedName("d")
    val devices: List<Device>,

    @SerializedName("ap")
    val accessPointInfo: List<AccessPointInfo>
) : Serializable

package com.velvitra.wificheck

import unnamed.Identifiable

/** Ad placements of the Wi-Fi check. */
enum class WifiCheckPlacements(private val id: String) : Identifiable {
    SCAN("wifiCheckScan"),
    INTERSTITIAL("wifiCheckInterstitial"),
    CANCEL_DIALOG("smallWifiCheckExitDialog"),
    RESULT("wifiCheckResult");

    override fun getId(): String = id
}

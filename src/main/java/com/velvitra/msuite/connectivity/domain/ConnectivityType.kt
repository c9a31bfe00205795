package com.velvitra.msuite.connectivity.domain

/** What the app may read of the phone's connection (ConnectivityChecker answers it). */
enum class ConnectivityType {
    /** The Wi-Fi network's name. */
    ACCESS_SSID
}

package com.zalsarex.wifiservice.presentation.wifi

/** How a Wi-Fi network protects its traffic; UNAVAILABLE when it can't be told. */
enum class SecurityType {
    OPEN,
    WEP,
    WPA,
    WPA2,
    WPA3,
    CAPTIVE_PORTAL,
    UNAVAILABLE
}

package com.velvitra.wificheck.progress.domain.error

/** What the Wi-Fi check does after a step that failed. */
enum class WifiCheckProgressErrorResponse {
    CONTINUE,
    CANCEL
}

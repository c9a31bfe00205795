package com.velvitra.msuite.common

/**
 * Keys of values kept in the DataMap store; the constant's name is the stored key.
 */
enum class DataMapKeys {
    ANTITHEFT_LOCK_MESSAGE,
    APP_RATE_NEVER_SHOW_AGAIN,
    IS_CHARGING,
    LAST_WIFI_SSID,
    NOTIFICATION_FILTER_BLOCKED_AMOUNT,
    NOTIFICATION_PACKAGE_MONITORING_PREFIX
}

package com.velvitra.msuite.notifications

/**
 * Titles are the constant names in lowercase: OPEN maps to open.
 */
enum class `NotificationConstants$WIFI_CONTENT`(val title: String) {
    PROTECTED("protected"),
    OPEN("open")
}

/*
 * Lists app-scan result levels, each carrying a lowercase title string.
 */
package com.velvitra.msuite.notifications

enum class `NotificationConstants$APPSCAN_CONTENT`(val title: String) {
    SAFE("safe"),
    SUSPICIOUS("suspicious"),
    INFECTED("infected")
}

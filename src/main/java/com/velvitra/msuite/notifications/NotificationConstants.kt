/*
 * Holds string labels for notification types and Wi-Fi content states, each constant carrying its
 * label in title.
 */
package com.velvitra.msuite.notifications

object NotificationConstants {
    enum class NOTIFICATION_TYPE(val title: String) {
        NORMAL("normal"),
        NO_BUTTON("custom_without_button"),
        BUTTON("custom_with_button"),
        BACKGROUND_APPS("background_apps")
    }

    enum class WIFI_CONTENT(val title: String) {
        PROTECTED("protected"),
        OPEN("open")
    }
}

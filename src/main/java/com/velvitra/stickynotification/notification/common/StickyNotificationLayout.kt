package com.velvitra.stickynotification.notification.common

/**
 * Layout of the sticky notification; stored by name.
 */
enum class StickyNotificationLayout {
    DEFAULT,
    WIDGET,
    DISABLED
}

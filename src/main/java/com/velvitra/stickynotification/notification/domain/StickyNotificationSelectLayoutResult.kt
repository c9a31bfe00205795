package com.velvitra.stickynotification.notification.domain

/**
 * What the settings screen does after a layout is picked.
 */
enum class StickyNotificationSelectLayoutResult {
    UPDATE_NOTIFICATION,
    SHOW_ENABLE_DIALOG,
    SHOW_DISABLE_DIALOG,
    OPEN_SETTINGS,
    DO_NOTHING
}

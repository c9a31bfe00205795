package com.velvitra.notificationmanager.core.domain.parser

/** The template a notification was built with; NotificationContent.style keeps its ordinal. */
enum class NotificationStyle {
    NONE,
    BIG_TEXT_STYLE,
    BIG_PICTURE_STYLE,
    MESSAGING_STYLE,
    INBOX_STYLE,
    DECORATED_CUSTOM_VIEW_STYLE,
    MEDIA_STYLE,
    DECORATED_MEDIA_CUSTOM_VIEW_STYLE
}

package com.velvitra.notificationmanager.core.domain

/** The two sides of the Notification Cleaner: the apps (and notifications) it hides, and those it lets show. */
enum class NotificationManagerType {
    HIDDEN,
    VISIBLE;

    fun isHidden(): Boolean = this == HIDDEN
}

package com.velvitra.subscriptionscreen.domain

/** The subscription plan notifications: the engagement's category and action, which also key whether it may show. */
sealed class NotificationSpec(val category: String, val action: String) {
    object Free : NotificationSpec("subscription_plan", "free")

    object Paid : NotificationSpec("subscription_plan", "paid")
}

/** The preference key of a notification's "may show" flag. */
fun toKey(spec: NotificationSpec): String = "${spec.category}_${spec.action}"

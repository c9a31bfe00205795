package com.velvitra.core.events.strategies

enum class HomeGroupPriority {
    STARTED_PLAN,
    NOTIFICATION_PERMISSION;

    val priority: Int
        get() = ordinal
}

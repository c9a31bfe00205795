package com.velvitra.assistant.domain.cachealerts.alerts

/** The monitoring area a cache alert belongs to. */
enum class AssistantCacheAlertCategory {
    CLEANING,
    PERFORMANCE
}

package com.velvitra.assistant.domain.settings

import com.velvitra.assistant.domain.cachealerts.alerts.AssistantCacheAlertCategory
import unnamed.SmartAssistantFeature

/** What the assistant watches: dangerous pages (security) or junk and slow apps (cleaning and performance). */
enum class AssistantMonitoringOption(
    val feature: SmartAssistantFeature,
    val categories: List<AssistantCacheAlertCategory>
) {
    SECURITY(SmartAssistantFeature.WithAccessibility.INSTANCE, emptyList()),
    CLEANING_PERFORMANCE(
        SmartAssistantFeature.WithStorage.INSTANCE,
        listOf(AssistantCacheAlertCategory.CLEANING, AssistantCacheAlertCategory.PERFORMANCE)
    )
}

/*
 * Chooses the first cache alert to show for a system event. Enabled monitoring options decide
 * which alert categories count. Each injected alert must be in one of those categories, accept the
 * event and pass the cooldown check. It must also be enabled after its cached values are
 * refreshed.
 */
package com.velvitra.assistant.domain.cachealerts

import com.velvitra.assistant.domain.cachealerts.alerts.AssistantCacheAlertCategory
import com.velvitra.assistant.domain.settings.AssistantMonitoringOption
import com.velvitra.assistant.system.observers.SystemEventObserver
import javax.inject.Inject
import unnamed.AssistantMonitoringStatus
import unnamed.CacheAlert
import unnamed.FeatureAlertCooldownChecker

class AssistantCacheAlertSelectToShow @Inject constructor(
    private val alerts: List<@JvmSuppressWildcards CacheAlert>,
    private val monitoringOption: AssistantMonitoringStatus,
    private val restriction: FeatureAlertCooldownChecker
) {
    /**
     * Options are checked in enum declaration order. Their categories are concatenated, and
     * duplicates are kept.
     */
    suspend fun categories(): List<AssistantCacheAlertCategory> = mutableListOf<AssistantMonitoringOption>()
        .also {
            AssistantMonitoringOption.values().forEach { option ->
                if (monitoringOption.isEnabled(option)) it.add(option)
            }
        }
        .map { it.categories }
        .flatten()

    /**
     * Alerts are tried lazily in injected list order, and the first match wins. The result is null
     * if no alert qualifies.
     */
    suspend fun getAlert(event: SystemEventObserver) = categories()
        .let { categories ->
            alerts
                .asSequence()
                .filter { categories.contains(it.category) }
                .filter { it.shouldShow(event) }
                .filter { restriction.shouldShowAlert(it) }
                .firstNotNullOfOrNull { alert ->
                    alert.refreshCacheValues()
                    // refreshCacheValues() runs before isEnabled, so a disabled alert still executes and
                    // the next candidate is then tried.
                    alert.takeIf { it.isEnabled }
                }
        }
}

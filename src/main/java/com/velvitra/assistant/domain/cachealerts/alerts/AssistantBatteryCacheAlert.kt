/*
 * Exposes the BatteryBoosterFeature as a performance cache alert. refreshCacheValues pulls a count
 * through AppQuery into cachedValue, and shouldShow filters system events. isEnabled returns false
 * whatever cachedValue holds, so the refreshed count never turns this alert on.
 */
package com.velvitra.assistant.domain.cachealerts.alerts

import com.velvitra.assistant.system.observers.SystemEventObserver
import com.velvitra.contracts.feature.FeatureContract
import javax.inject.Inject
import unnamed.BatteryBoosterFeature
import unnamed.CacheAlert
import unnamed.AppQuery

internal class AssistantBatteryCacheAlert @Inject constructor(
    private val applicationQuery: AppQuery
) : CacheAlert {

    override val id: AssistantCacheAlertId = AssistantCacheAlertId.BATTERY

    override val category: AssistantCacheAlertCategory = AssistantCacheAlertCategory.PERFORMANCE

    private val key: String = "battery_booster"

    override val isEnabled: Boolean
        get() = false

    override val feature: FeatureContract = BatteryBoosterFeature

    var cachedValue: Int = 0
        private set

    override suspend fun refreshCacheValues() {
        // A null query result is stored as 0, so cachedValue stays a plain Int and reads 0 both
        // before the first refresh and after an empty one.
        cachedValue = applicationQuery.query(BatteryBoosterFeature.getAppsToClose()) ?: 0
    }

    /**
     * Only app transitions pass; every other event type returns false.
     */
    override fun shouldShow(event: SystemEventObserver): Boolean {
        return event is SystemEventObserver.TransitionChanged
    }

}

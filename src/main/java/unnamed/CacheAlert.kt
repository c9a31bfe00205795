package unnamed

import com.velvitra.assistant.domain.cachealerts.alerts.AssistantCacheAlertCategory
import com.velvitra.assistant.domain.cachealerts.alerts.AssistantCacheAlertId
import com.velvitra.assistant.system.observers.SystemEventObserver
import com.velvitra.contracts.feature.FeatureContract

/** An assistant alert about a feature's cached value, shown after a system event. */
interface CacheAlert {
    val id: AssistantCacheAlertId
    val category: AssistantCacheAlertCategory
    val isEnabled: Boolean
    val feature: FeatureContract

    suspend fun refreshCacheValues()

    fun shouldShow(event: SystemEventObserver): Boolean
}

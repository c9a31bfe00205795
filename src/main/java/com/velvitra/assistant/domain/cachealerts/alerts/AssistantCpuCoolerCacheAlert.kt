/*
 * Exposes the CPU cooler feature as a performance cache alert. refreshCacheValues stores a count
 * read through AppQuery, and shouldShow passes app transitions. isEnabled is fixed at false, so
 * cachedValue has no effect on whether the alert is enabled.
 */
package com.velvitra.assistant.domain.cachealerts.alerts

import com.velvitra.assistant.system.observers.SystemEventObserver
import com.velvitra.contracts.feature.FeatureContract
import javax.inject.Inject
import unnamed.CacheAlert
import unnamed.CpuCoolerFeature
import unnamed.AppQuery

internal class AssistantCpuCoolerCacheAlert @Inject constructor(
	private val applicationQuery: AppQuery
) : CacheAlert {

	override val id: AssistantCacheAlertId = AssistantCacheAlertId.CPU_COOLER

	override val category: AssistantCacheAlertCategory = AssistantCacheAlertCategory.PERFORMANCE

	private val key: String = "cpu_cooler"

	override val isEnabled: Boolean
		get() = false

	override val feature: FeatureContract = CpuCoolerFeature.INSTANCE

	var cachedValue: Int = 0
		private set

	override suspend fun refreshCacheValues() {
		// A missing setting collapses to 0 through the elvis operator, so cachedValue is never
		// null.
		cachedValue = applicationQuery.query(CpuCoolerFeature.INSTANCE.appsToCloseSetting) ?: 0
	}

	/**
	 * Only app transitions qualify; all others return false.
	 */
	override fun shouldShow(event: SystemEventObserver): Boolean {
		return event is SystemEventObserver.TransitionChanged
	}

}

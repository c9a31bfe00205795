/*
 * Exposes the memory booster feature as a performance cache alert that records the memory used by
 * running apps as a ByteSize. refreshCacheValues fills bytes through AppQuery, and shouldShow
 * passes transitions that send an app to the background. isEnabled is fixed at false and ignores
 * bytes.
 */
package com.velvitra.assistant.domain.cachealerts.alerts

import com.velvitra.assistant.system.observers.SystemEventObserver
import com.velvitra.contracts.common.ByteSize
import com.velvitra.contracts.feature.FeatureContract
import javax.inject.Inject
import unnamed.CacheAlert
import unnamed.MemoryBoosterFeature
import unnamed.AppQuery

internal class AssistantMemoryBoosterCacheAlert @Inject constructor(
	private val applicationQuery: AppQuery
) : CacheAlert {

	override val id: AssistantCacheAlertId = AssistantCacheAlertId.MEMORY_BOOSTER

	override val category: AssistantCacheAlertCategory = AssistantCacheAlertCategory.PERFORMANCE

	private val key: String = "memory_booster"

	override val isEnabled: Boolean
		get() = false

	override val feature: FeatureContract = MemoryBoosterFeature.INSTANCE

	/**
	 * Because bytes is lateinit, reading it before the first refreshCacheValues call throws
	 * UninitializedPropertyAccessException.
	 */
	lateinit var bytes: ByteSize
		private set

	override suspend fun refreshCacheValues() {
		// A null query result becomes ByteSize(0), so bytes is always set after a refresh.
		bytes = applicationQuery.query(MemoryBoosterFeature.INSTANCE.memoryUsedRunningApps) ?: ByteSize(0)
	}

	/**
	 * Only an app left (a transition with an app sent to the back) qualifies; other events return false.
	 */
	override fun shouldShow(event: SystemEventObserver): Boolean {
		return event is SystemEventObserver.TransitionChanged && event.transitionState.backgroundPackageName.isNotEmpty()
	}

}

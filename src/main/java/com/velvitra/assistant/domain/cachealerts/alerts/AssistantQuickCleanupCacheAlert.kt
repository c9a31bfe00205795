/*
 * Exposes the cleanup feature as a cleaning cache alert that switches on once the stored cache
 * size passes a megabyte threshold. refreshCacheValues stores the queried ByteSize in bytes, which
 * may remain null, and isEnabled reads its sizeMB. shouldShow separately filters for transitions
 * that send an app to the background.
 */
package com.velvitra.assistant.domain.cachealerts.alerts

import com.velvitra.assistant.system.observers.SystemEventObserver
import com.velvitra.contracts.common.ByteSize
import com.velvitra.contracts.feature.FeatureContract
import javax.inject.Inject
import unnamed.CacheAlert
import unnamed.CleanupFeature
import unnamed.AppQuery

internal class AssistantQuickCleanupCacheAlert @Inject constructor(
	private val applicationQuery: AppQuery
) : CacheAlert {

	override val id: AssistantCacheAlertId = AssistantCacheAlertId.QUICK_CLEANUP

	override val category: AssistantCacheAlertCategory = AssistantCacheAlertCategory.CLEANING

	private val key: String = "cleanup"

	override val isEnabled: Boolean
		get() = (bytes?.sizeMB ?: 0.0) > 40.0

	override val feature: FeatureContract = CleanupFeature.INSTANCE

	var bytes: ByteSize? = null
		private set

	override suspend fun refreshCacheValues() {
		bytes = applicationQuery.query(CleanupFeature.INSTANCE.cacheSizeKey)
	}

	/**
	 * Only an app left (a transition with an app sent to the back) qualifies; other events return false.
	 */
	override fun shouldShow(event: SystemEventObserver): Boolean {
		return event is SystemEventObserver.TransitionChanged && event.transitionState.backgroundPackageName.isNotEmpty()
	}

}

/*
 * Exposes the WhatsAppCleaner feature as a cleaning cache alert tied to one package.
 * refreshCacheValues stores the cache cleanup size queried through AppQuery in bytes, and
 * isEnabled compares its sizeMB with 250. shouldShow reacts only when that single package moves to
 * the background.
 */
package com.velvitra.assistant.domain.cachealerts.alerts

import com.velvitra.assistant.system.observers.SystemEventObserver
import com.velvitra.contracts.common.ByteSize
import com.velvitra.contracts.feature.FeatureContract
import javax.inject.Inject
import unnamed.AppQuery
import unnamed.CacheAlert
import unnamed.WhatsAppCleanerFeature.WhatsAppCleaner

internal class AssistantWhatsAppCacheAlert @Inject constructor(
	private val applicationQuery: AppQuery
) : CacheAlert {

	override val id: AssistantCacheAlertId = AssistantCacheAlertId.WHATSAPP

	override val category: AssistantCacheAlertCategory = AssistantCacheAlertCategory.CLEANING

	private val key: String = "whatsapp_cleaner"

	override val isEnabled: Boolean
		get() = (bytes?.sizeMB ?: 0.0) >= 250.0

	override val feature: FeatureContract = WhatsAppCleaner.INSTANCE

	var bytes: ByteSize? = null
		private set

	override suspend fun refreshCacheValues() {
		bytes = applicationQuery.query(WhatsAppCleaner.INSTANCE.cacheCleanupSizeKey)
	}

	/**
	 * Only leaving the app whose package name equals "com.whatsapp" exactly matches; other apps and
	 * event types return false.
	 */
	override fun shouldShow(event: SystemEventObserver): Boolean {
		return event is SystemEventObserver.TransitionChanged && event.transitionState.backgroundPackageName == "com.whatsapp"
	}

}

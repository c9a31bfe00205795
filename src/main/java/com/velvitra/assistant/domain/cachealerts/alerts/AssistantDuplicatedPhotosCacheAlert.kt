/*
 * Turns the duplicated photos feature into a cleaning cache alert gated by a stored count.
 * refreshCacheValues reads the count through AppQuery into cachedValue, and isEnabled compares it
 * with 10. shouldShow filters events on its own, apart from that count. Until the first refresh
 * cachedValue is 0, so isEnabled reports false.
 */
package com.velvitra.assistant.domain.cachealerts.alerts

import com.velvitra.assistant.system.observers.SystemEventObserver
import com.velvitra.contracts.feature.FeatureContract
import javax.inject.Inject
import unnamed.CacheAlert
import unnamed.DuplicatedPhotosFeature
import unnamed.AppQuery

internal class AssistantDuplicatedPhotosCacheAlert @Inject constructor(
	private val applicationQuery: AppQuery
) : CacheAlert {

	override val id: AssistantCacheAlertId = AssistantCacheAlertId.DUPLICATED_PHOTOS

	override val category: AssistantCacheAlertCategory = AssistantCacheAlertCategory.CLEANING

	private val key: String = "duplicated_photos"

	override val isEnabled: Boolean
		get() = cachedValue >= 10

	override val feature: FeatureContract = DuplicatedPhotosFeature.INSTANCE

	var cachedValue: Int = 0
		private set

	override suspend fun refreshCacheValues() {
		val value: Int? = applicationQuery.query(DuplicatedPhotosFeature.INSTANCE.cacheCountKey)
		cachedValue = value ?: 0
	}

	/**
	 * Only an app left (a transition with an app sent to the back) qualifies; other events return false.
	 */
	override fun shouldShow(event: SystemEventObserver): Boolean {
		return event is SystemEventObserver.TransitionChanged && event.transitionState.backgroundPackageName.isNotEmpty()
	}

}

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

	/**
	 * The threshold is inclusive: 9 cached items stays off and 10 turns the alert on.
	 */
	override val isEnabled: Boolean
		get() = cachedValue >= 10

	override val feature: FeatureContract = DuplicatedPhotosFeature

	var cachedValue: Int = 0
		private set

	override suspend fun refreshCacheValues() {
		// A null query result is stored as 0, which keeps isEnabled false.
		val value: Int? = applicationQuery.query(DuplicatedPhotosFeature.getCacheCountKey())
		cachedValue = value ?: 0
	}

	/**
	 * Only state changes reporting state 2 qualify; other states and event types return false.
	 */
	override fun shouldShow(event: SystemEventObserver): Boolean {
		return event is SystemEventObserver.AppStateChanged && event.getAppInfo().getState() == 2
	}

}

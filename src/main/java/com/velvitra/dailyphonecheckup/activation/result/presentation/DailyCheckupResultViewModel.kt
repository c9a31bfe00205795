/*
 * Drives the daily checkup result screen. onViewCreated posts an optional ad placement id and the
 * header flag, then updateList refreshes and reads the item data and publishes either a list or an
 * empty-state event. Card shows, clicks and dismissals go to the tracker tagged with the checkup
 * version name, and a dismissal re-reads the list and refreshes the sticky notification.
 */
package com.velvitra.dailyphonecheckup.activation.result.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.velvitra.core.liveevent.LiveEvent
import com.velvitra.core.liveevent.LiveEventData
import com.velvitra.corefeatures.CacheFeatures
import com.velvitra.dailyphonecheckup.activation.common.domain.DailyCheckupVersionUseCase
import com.velvitra.dailyphonecheckup.activation.result.domain.DailyCheckupItemListUseCase
import kotlinx.coroutines.launch
import unnamed.BaseViewModel
import unnamed.DailyCheckupCard
import unnamed.AnalyticsTracker3
import unnamed.InsightItem
import unnamed.LiveEventHolder
import unnamed.MutableLiveEvent
import unnamed.PlacementSelector
import unnamed.StickyNotificationUpdate
import javax.inject.Inject

class DailyCheckupResultViewModel @Inject constructor(
    private val dailyCheckupVersion: DailyCheckupVersionUseCase,
    private val dailyCheckupItemListUseCase: DailyCheckupItemListUseCase,
    private val placementProvider: PlacementSelector,
    private val dailyCheckupTracker: AnalyticsTracker3,
    private val stickyUpdate: StickyNotificationUpdate
) : BaseViewModel() {
    /**
     * Carries the result placement id, which is posted only when the layout behavior asks for an
     * ad.
     */
    private val messageEvent = LiveEventHolder<String>()
    val messageLiveData: LiveEventData<String> get() = messageEvent

    private val emptyStateEvent = MutableLiveEvent()
    val emptyState: LiveEvent get() = emptyStateEvent

    private val listData = MutableLiveData<DailyCheckupItemResult>()
    val listLiveData: LiveData<DailyCheckupItemResult> get() = listData

    private val headerVisibility = LiveEventHolder<Boolean>()
    val headerVisibilityEvent : LiveEventData<Boolean> get() = headerVisibility

    fun refreshSticky() {
        stickyUpdate.update()
    }

    fun resetSticky() {
        stickyUpdate.update()
    }

    /**
     * The ad id and header flag are posted before the list loads, so the screen gets them even if
     * the data turns out empty.
     */
    fun onViewCreated(behavior: DailyCheckupResultLayoutBehavior) = scope.launch {
        if (behavior.showAd) {
            messageEvent.postEvent(placementProvider.getResultPlacement().id)
        }
        headerVisibility.postEvent(behavior.showHeaderImage)

        updateList()
    }

    /**
     * Refreshes the data source before reading it. An empty result fires the one-shot empty event
     * and leaves the last list value unchanged. Cards are logged only for version 2 and only when
     * the result is the cards variant.
     */
    suspend fun updateList() {
        dailyCheckupItemListUseCase.updateItemData()
        val result = dailyCheckupItemListUseCase.getItemData()
        if (result.isEmpty()) {
            emptyStateEvent.postEvent()
        } else {
            listData.value = result
            if (dailyCheckupVersion.isVersion2() && result is DailyCheckupItemResult.CardsResult) {
                logShownCards(result.cards)
            }
        }
    }

    /**
     * Sends one tracker event per card, so three cards yield three events with the same version
     * name.
     */
    fun logShownCards(listItemItemV2: List<DailyCheckupCard>) = scope.launch {
        listItemItemV2.forEach {
            dailyCheckupTracker.trackEvent(it.item.id, dailyCheckupVersion.getVersionName())
        }
    }

    fun onDailyCheckItemClick(item: InsightItem) = scope.launch {
        dailyCheckupTracker.trackUserProperty(item.id, dailyCheckupVersion.getVersionName())
    }

    fun onDismissClick(position: Int, issueType: InsightItem) = scope.launch {
        dailyCheckupTracker.trackError(issueType.id, dailyCheckupVersion.getVersionName())
        dailyCheckupItemListUseCase.hideCard(position)
        // Re-reads the data without calling updateItemData first, unlike updateList. If nothing is
        // left after the hide, the empty event fires instead of a list update.
        val result = dailyCheckupItemListUseCase.getItemData()
        if (result.isEmpty()) {
            emptyStateEvent.postEvent()
        } else {
            listData.value = result
        }

        // Runs on both the empty and non-empty paths, after the list result is handled.
        stickyUpdate.update()
    }

    fun onFeatureClick(feature: CacheFeatures) = scope.launch {
        dailyCheckupTracker.trackUserProperty(feature.nameBi, dailyCheckupVersion.getVersionName())
    }
}

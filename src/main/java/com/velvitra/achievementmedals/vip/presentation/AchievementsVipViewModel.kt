/*
 * Drives the VIP screen: onStart tracks the start and, in the view-model scope, fires a one-shot
 * live event when the checker reports VIP, while refreshVipState posts the subscription key as an
 * event and tracks it as an action. Each stream is exposed through a read-only type over a private
 * holder.
 */
package com.velvitra.achievementmedals.vip.presentation

import androidx.lifecycle.viewModelScope
import com.velvitra.core.liveevent.LiveEvent
import com.velvitra.core.liveevent.LiveEventData
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import kotlinx.coroutines.launch
import unnamed.BaseViewModel
import unnamed.EventSource
import unnamed.LiveEventHolder
import unnamed.MedalsSettingsItem
import unnamed.TrialSubscriptionChecker

class AchievementsVipViewModel @AssistedInject constructor(
    @Assisted private val tracker: MedalsSettingsItem,
    private val useCase: TrialSubscriptionChecker
) : BaseViewModel() {

    private val mutableEvent = LiveEventHolder<String>()
    val events: LiveEventData<String> = mutableEvent

    private val liveEventSource = EventSource()
    val liveEvent: LiveEvent = liveEventSource

    override fun onStart() {
        tracker.trackStart()

        viewModelScope.launch {
            if (useCase.isVip()) {
                liveEventSource.trigger()
            }
        }
    }

    fun refreshVipState() {
        // The key is fetched twice, once for the posted event and once for the tracked action.
        mutableEvent.postEvent(useCase.getSubscriptionKey())
        tracker.trackAction(useCase.getSubscriptionKey())
    }

    @AssistedInject.Factory
    interface ViewModelFactory {
        fun create(tracker: MedalsSettingsItem): AchievementsVipViewModel
    }

}

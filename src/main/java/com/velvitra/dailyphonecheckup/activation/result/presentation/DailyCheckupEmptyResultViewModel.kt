/*
 * Records a screen view tagged with the checkup version name, then fires a one-shot event when the
 * layout behavior asks for an ad.
 */
package com.velvitra.dailyphonecheckup.activation.result.presentation

import androidx.lifecycle.viewModelScope
import com.velvitra.core.liveevent.LiveEvent
import com.velvitra.dailyphonecheckup.activation.common.domain.DailyCheckupVersionUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.AnalyticsTracker3
import unnamed.BaseViewModel
import unnamed.MutableLiveEvent

class DailyCheckupEmptyResultViewModel @Inject constructor(
    private val dailyCheckupVersion: DailyCheckupVersionUseCase,
    private val dailyCheckupTracker: AnalyticsTracker3
) : BaseViewModel() {

    private val liveEventSource = MutableLiveEvent()
    /**
     * Observers get only the read-only LiveEvent type, so only this ViewModel can fire it.
     */
    val liveEvent = liveEventSource as LiveEvent

    /**
     * The work is tied to viewModelScope, so it is cancelled when the ViewModel is cleared.
     */
    fun onViewCreated(behavior: DailyCheckupEmptyResultLayoutBehavior) = viewModelScope.launch {
        val versionName = dailyCheckupVersion.getVersionName()

        dailyCheckupTracker.trackScreen(versionName)

        if (behavior.showAd) {
            liveEventSource.call()
        }
    }
}

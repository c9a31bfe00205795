/*
 * Holds the sticky notification's selected layout for observers and records layout changes. On
 * creation a coroutine reads the stored layout from the use case and posts it into a private
 * MutableLiveData that is exposed read-only. A selection is written through the use case and then
 * reported as an analytics event.
 */
package com.velvitra.msuite.settings.presentation

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import com.velvitra.analytics.bi.BiEvent
import unnamed.BaseViewModel
import com.velvitra.msuite.service.stickynotification.common.StickyNotificationLayout
import com.velvitra.msuite.service.stickynotification.domain.StickyNotificationStateUseCase
import kotlinx.coroutines.launch
import unnamed.AnalyticsTracker
import unnamed.tkd

class StickyNotificationViewModel(
    private val useCase: StickyNotificationStateUseCase
) : BaseViewModel() {

    private val selectedLayoutData = MutableLiveData<StickyNotificationLayout>()
    val selectedLayout: LiveData<StickyNotificationLayout>
        get() = selectedLayoutData

    init {
        // Load the stored layout off the main thread
        scope.launch(tkd.b()) {
            // postValue can be called from any thread, unlike setValue, which needs the main
            // thread.
            selectedLayoutData.postValue(useCase.getSelectedLayout())
        }
    }

    /**
     * Only persists and tracks the choice; selectedLayout is not updated here.
     */
    fun onSelectedLayoutChanged(layout: StickyNotificationLayout) {
        useCase.setSelectedLayout(layout)
        trackLayoutSelectionChanged(layout)
    }

    private fun trackLayoutSelectionChanged(layout: StickyNotificationLayout) {
        val paramMap = HashMap<String, Int>()
        // WIDGET_LIGHT sends status 1, and any other layout sends 0.
        paramMap["status"] = if (layout == StickyNotificationLayout.WIDGET_LIGHT) 1 else 0

        AnalyticsTracker.track(
            BiEvent.SETTINGS__CHANGE_WIDGET_IN_THE_NOTIFICATION_BAR_FROM_SETTINGS,
            paramMap
        )
    }
}

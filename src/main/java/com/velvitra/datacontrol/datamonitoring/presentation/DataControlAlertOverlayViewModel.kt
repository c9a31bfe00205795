/*
 * Backs the data-usage alert overlay. UI callbacks come in as method calls and go out as one-shot
 * events on two LiveEventHolder streams that the overlay view observes. The ad, close-button and
 * dismiss paths all end in closeOverlay, which sends Dismissed. onShown records the alert time.
 * onCleared ends the coroutine scope.
 */
package com.velvitra.datacontrol.datamonitoring.presentation

import com.velvitra.contracts.common.ByteSize
import com.velvitra.core.liveevent.LiveEventData
import com.velvitra.datacontrol.datamonitoring.domain.DataMonitorAlertUseCase
import javax.inject.Inject
import org.threeten.bp.Instant
import unnamed.DailyNotificationScheduler
import unnamed.DataControlFeature
import unnamed.DataControlTracker
import unnamed.FeatureSignalHandler
import unnamed.LiveEventHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DataControlAlertOverlayViewModel @Inject constructor(
    private val consumedBytes: ByteSize,
    private val notificationUseCase: DailyNotificationScheduler,
    private val alertUseCase: DataMonitorAlertUseCase,
    private val tracker: DataControlTracker,
    private val ignoredAlertsUseCase: FeatureSignalHandler
) {

    private val mutableEvents = LiveEventHolder<DataControlAlertEvent>()
    val events:LiveEventData<DataControlAlertEvent> = mutableEvents

    private val mutableConsumedBytes = LiveEventHolder<ByteSize>()
    val consumedBytesEvents:LiveEventData<ByteSize> = mutableConsumedBytes


    /**
     * Main-dispatcher scope. Once onCleared cancels it, later launches from closeOverlay do not
     * run.
     */
    private val scope = MainScope()

    fun onCleared() {
        scope.cancel()
    }

    fun closeOverlay() {
        // The signal call runs on IO without being awaited. The notification calls and the
        // Dismissed event below happen before it finishes.
        scope.launch {
            withContext(Dispatchers.IO) {
                ignoredAlertsUseCase.handleSignal(DataControlFeature)
            }
        }
        // Each close turns the daily notification back on and schedules it again, no matter which
        // path triggered the close.
        notificationUseCase.setEnabled(true)
        notificationUseCase.scheduleNotification()

        mutableEvents.postEvent(DataControlAlertEvent.Dismissed)
    }


    fun onAdClicked() {
        closeOverlay()
    }

    fun onDataControlClicked() {
        mutableEvents.postEvent(DataControlAlertEvent.DataControlClicked)
        tracker.trackClick()
    }

    fun onCloseButtonClicked() {
        closeOverlay()
    }

    fun onDismissRequested() {
        closeOverlay()
    }

    fun onSettingsClicked() {
        mutableEvents.postEvent(DataControlAlertEvent.SettingsClicked)
    }

    fun onShown() {
        tracker.trackShown()
        // Stores the wall-clock time in epoch milliseconds at the moment the overlay is shown.
        alertUseCase.setLastAlertTime(Instant.now().toEpochMilli())
    }

    /**
     * Posts the byte count passed to the constructor. Every call posts the same value.
     */
    fun publishConsumedBytes() {
        mutableConsumedBytes.postEvent(consumedBytes)
    }
}

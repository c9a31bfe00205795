/*
 * Drives the intro screen. The activate action records analytics, enables the settings, blocks
 * apps that are not allowed and then emits a navigation event chosen by the notification
 * permission state. It also runs an auto-scroll timer that emits ScrollToNext every three seconds.
 * The timer starts on resume only if the user has not touched the pager, and is cancelled on
 * pause, on touch or when the ViewModel is cleared. All results reach the UI as one-shot events
 * through events.
 */
package com.velvitra.notificationmanager.intro.presentation

import androidx.lifecycle.viewModelScope
import com.velvitra.contracts.permission.domain.models.Permission
import com.velvitra.core.liveevent.LiveEventData
import com.velvitra.core.permissionV2.domain.GetPermissionStatusUseCase
import com.velvitra.notificationmanager.core.data.settings.NotificationManagerSettings
import com.velvitra.notificationmanager.intro.bi.NotificationManagerIntroTracker
import com.velvitra.notificationmanager.intro.domain.NotificationManagerAllowedAppsUseCase
import java.util.Timer
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.threeten.bp.Duration
import unnamed.BaseViewModel
import unnamed.LiveEventHolder

class NotificationManagerIntroViewModel @Inject constructor(
    private val settings: NotificationManagerSettings,
    private val tracker: NotificationManagerIntroTracker,
    private val allowedApps: NotificationManagerAllowedAppsUseCase,
    private val permissionStatusUseCase: GetPermissionStatusUseCase
) : BaseViewModel() {

    private var timer: Timer? = null
    /**
     * Once set to true, nothing here resets it, so startScrollIfNotTouched stops restarting the
     * scroll for the rest of this ViewModel's life.
     */
    private var userTouched = false
    private val mutableEvents = LiveEventHolder<ConfigSource>()

    val events: LiveEventData<ConfigSource> = mutableEvents

    private fun cancelTimer() {
        timer?.cancel()
        timer?.purge()
    }

    override fun onCleared() {
        super.onCleared()
        cancelTimer()
    }

    private suspend fun isNotificationPermissionGranted(): Boolean = permissionStatusUseCase.hasPermissionsAsync(
        listOf(Permission.Settings.Notification)
    )

    /**
     * The steps run in order inside one coroutine: blockAllExceptAllowed suspends until its write
     * finishes, so the navigation event is posted only afterwards.
     */
    fun onActivateButtonClick() = viewModelScope.launch {
        tracker.trackActivate()
        settings.enable()
        allowedApps.blockAllExceptAllowed()

        if (isNotificationPermissionGranted()) {
            mutableEvents.postEvent(ConfigSource.ApkFile)
        } else {
            mutableEvents.postEvent(ConfigSource.InstalledApp)
        }
    }

    fun trackScreenView() {
        tracker.trackShowIntro()
    }

    fun setUserTouched(value: Boolean) {
        // Any call, even with false, stops the running auto-scroll.
        userTouched = value
        cancelTimer()
    }

    fun onPaused() {
        cancelTimer()
    }

    fun startScrollIfNotTouched() {
        if (!userTouched) {
            startScrollTimer()
        }
    }

    fun startScrollTimer() {
        val scrollTime = Duration.ofSeconds(3L).toMillis()

        // A cancelled java.util.Timer cannot schedule new tasks, so a fresh one is created on each
        // start. Its task runs on the timer's own thread, first after 3000 ms and then every 3000
        // ms.
        timer = Timer("ScrollTimer", false)

        timer?.scheduleAtFixedRate(
            object : java.util.TimerTask() {
                override fun run() {
                    mutableEvents.postEvent(ConfigSource.ScrollToNext)
                }
            },
            scrollTime,
            scrollTime
        )
    }
}

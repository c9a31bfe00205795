/*
 * Backs a notification list screen: one NotificationsState lives in LiveData and is rebuilt
 * through positional copy calls from use case results, while one-off navigation and toast events
 * go out through an event holder. refreshList fills the state in two steps, first the app-enabled
 * flag and then the notification list, clearing progress at the end or on failure. onViewCreated,
 * onRefresh and the system onStart/onStop callbacks all lead to it. The interstitial flag is
 * decided from settings on view creation and cleared once the ad closes or fails.
 */
package com.velvitra.notificationmanager.list.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velvitra.core.liveevent.LiveEventData
import com.velvitra.notificationmanager.core.data.entities.NotificationContent
import com.velvitra.notificationmanager.core.domain.NotificationManagerType
import com.velvitra.notificationmanager.list.data.NotificationManagerListSettings
import com.velvitra.notificationmanager.list.domain.NotificationManagerListUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import unnamed.BaseViewModel
import unnamed.LiveEventHolder
import unnamed.NotificationsState
import unnamed.SystemCallback
import unnamed.SystemObservable

class NotificationManagerListViewModel @Inject constructor(
    private val type: NotificationManagerType,
    private val useCase: NotificationManagerListUseCase,
    private val settings: NotificationManagerListSettings,
    private val systemObservable: SystemObservable
) : BaseViewModel(), SystemCallback {

    private val liveEvents = LiveEventHolder<NotificationManagerListEvent>()
    val events: LiveEventData<NotificationManagerListEvent> = liveEvents

    var interstitialPending = false
        private set

    /**
     * Seeded with a default state and only ever assigned non-null copies, so getState's non-null
     * assertion holds.
     */
    private val liveCaller = MutableLiveData(NotificationsState())
    val viewState: LiveData<NotificationsState> = liveCaller

    private fun getState() = liveCaller.value!!

    fun onItemSwipe(notificationContent: NotificationContent) = viewModelScope.launch {
        useCase.saveContent(notificationContent)
        // copy takes arguments by position, so these calls depend on the field order appBlocked,
        // notifications, showingProgress. A swipe saves the item and then reloads the whole list
        // instead of patching it.
        liveCaller.value = getState().run { copy(appBlocked, useCase.getNotifications(), showingProgress) }
    }

    fun onItemClick(notificationContent: NotificationContent) {
        liveEvents.postEvent(
            NotificationManagerListEvent.ShowNotificationDetails(
                type,
                notificationContent
            )
        )
    }

    fun onRefresh() {
        refreshList()
    }

    fun onSearch(query: String) = viewModelScope.launch {
        // Searches are ignored while progress is shown, so a result cannot be overwritten by a
        // load still in flight.
        if (!getState().showingProgress) {
            liveCaller.value = getState().run { copy(appBlocked, useCase.search(query), showingProgress) }
        }
    }

    fun onSwitchApp() = viewModelScope.launch {
        liveCaller.value = getState().run { copy(useCase.switchApp(), notifications, showingProgress) }

        // Read after the assignment, so the toast follows the flag that switchApp just returned.
        if (getState().appBlocked) liveEvents.postEvent(NotificationManagerListEvent.ShowAppBlockedToast)
    }

    fun onViewCreated() = viewModelScope.launch {
        settings.incrementListShowCount()

        // The count is incremented first, so this showing already counts toward the interstitial
        // decision.
        interstitialPending = settings.shouldShowInterstitial()

        refreshList()
    }

    private fun refreshList() = viewModelScope.launch {
        flow {
            // Emitted before the list loads, so the blocked flag reaches the UI even if
            // getNotifications is slow or throws.
            emit(getState().run { copy(useCase.isAppEnabled(), notifications, showingProgress) })
            // The list is in: the progress ends with it.
            emit(getState().run { copy(appBlocked, useCase.getNotifications(), false) })
        }.catch {
            // On failure only the progress flag is cleared; the rest of the state is kept
            emit(getState().run { copy(appBlocked, notifications, false) })
        }.collect {
            liveCaller.value = it
        }
    }

    /**
     * Starting and stopping both reload the list.
     */
    override fun onStart() {
        refreshList()
    }

    override fun onStop() {
        refreshList()
    }

    fun onInterstitialDismissed() {
        // Nothing is posted unless onViewCreated decided an interstitial is due.
        if (interstitialPending) liveEvents.postEvent(NotificationManagerListEvent.ShowInterstitial)
    }

    fun registerObserver() {
        systemObservable.addObserver(this)
    }

    fun unregisterObserver() {
        systemObservable.removeObserver(this)
    }

    fun onInterstitialClosed() {
        interstitialPending = false
        liveEvents.postEvent(NotificationManagerListEvent.Close)
    }

    fun onInterstitialFailed() {
        interstitialPending = false
        liveEvents.postEvent(NotificationManagerListEvent.Close)
    }

    /**
     * Resetting the counter only after the ad is shown starts the next count from this showing.
     */
    fun onInterstitialShown() = viewModelScope.launch {
        settings.resetCounter()
    }
}

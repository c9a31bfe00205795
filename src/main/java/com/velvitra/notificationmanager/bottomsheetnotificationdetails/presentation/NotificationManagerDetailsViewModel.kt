/*
 * Holds the state of a notification details sheet: loadContent publishes the content from
 * NotificationDetailsUseCase as LiveData, and each click handler turns a user action into a
 * one-shot DetailsEvent for the screen to act on. Delete and open-app run in viewModelScope
 * coroutines, while close, share and load run synchronously on the caller's thread.
 */
package com.velvitra.notificationmanager.bottomsheetnotificationdetails.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import unnamed.BaseViewModel
import com.velvitra.core.liveevent.LiveEventData
import unnamed.LiveEventHolder
import com.velvitra.notificationmanager.core.data.entities.NotificationContent
import com.velvitra.notificationmanager.core.domain.NotificationDetailsUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class NotificationManagerDetailsViewModel @Inject constructor(
    private val useCase: NotificationDetailsUseCase
) : BaseViewModel() {

    private val mutableContent = MutableLiveData<NotificationContent>()
    val content: LiveData<NotificationContent> = mutableContent

    private val mutableEvents = LiveEventHolder<DetailsEvent>()
    val events: LiveEventData<DetailsEvent> = mutableEvents

    /**
     * The Delete event is posted only after delete() returns, so the screen is not told to close
     * if deletion throws.
     */
    fun onDeleteClick() = viewModelScope.launch {
        useCase.delete()
        mutableEvents.postEvent(DetailsEvent.Delete)
    }

    fun onOpenAppClick() = viewModelScope.launch {
        val openApp = useCase.getOpenAppResult()
        mutableEvents.postEvent(DetailsEvent.OpenApp(openApp))
    }

    fun onCloseClick() {
        mutableEvents.postEvent(DetailsEvent.Dismiss)
    }

    fun onShareClick() {
        val content = useCase.getContent()
        mutableEvents.postEvent(DetailsEvent.ShowError(content.message))
    }

    fun loadContent() {
        val content = useCase.getContent()
        mutableContent.postValue(content)
    }
}

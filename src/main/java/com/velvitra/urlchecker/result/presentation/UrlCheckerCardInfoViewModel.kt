package com.velvitra.urlchecker.result.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velvitra.core.liveevent.LiveEventData
import com.velvitra.urlchecker.progress.domain.UrlStatus
import kotlinx.coroutines.launch
import unnamed.LiveEventHolder
import unnamed.SuspendingLoader
import unnamed.UrlCheckerPreferences

/**
 * The verdict's card: shows the status saved for the last link checked, and sends the user's
 * feedback on it (to support, UrlCheckerSendFeedbackRequest).
 */
class UrlCheckerCardInfoViewModel(
    private val preferences: UrlCheckerPreferences,
    private val sendFeedback: SuspendingLoader
) : ViewModel() {

    private val mutableEvents = LiveEventHolder<UrlCheckerCardInfoEvent>()
    val events: LiveEventData<UrlCheckerCardInfoEvent> = mutableEvents

    fun onViewStarted() {
        preferences.urlStatus?.let { mutableEvents.postEvent(UrlCheckerCardInfoEvent.ShowStatus(UrlStatus.valueOf(it))) }
    }

    fun onFeedbackClicked() = mutableEvents.postEvent(UrlCheckerCardInfoEvent.ShowFeedbackDialog)

    /** The feedback names the link and its verdict; a failed send is told as such. */
    fun onSendFeedback(text: String) = viewModelScope.launch {
        val success = runCatching {
            sendFeedback.fetchData("${preferences.url} (${preferences.urlStatus}): $text")
        }.isSuccess
        mutableEvents.postEvent(UrlCheckerCardInfoEvent.FeedbackResult(success))
    }
}

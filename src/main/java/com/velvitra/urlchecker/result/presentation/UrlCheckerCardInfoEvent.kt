package com.velvitra.urlchecker.result.presentation

import com.velvitra.urlchecker.progress.domain.UrlStatus

/** What the verdict's card shows: its status, the feedback dialog, the feedback's outcome. */
sealed class UrlCheckerCardInfoEvent {
    data class ShowStatus(val status: UrlStatus) : UrlCheckerCardInfoEvent()
    object ShowFeedbackDialog : UrlCheckerCardInfoEvent()
    data class FeedbackResult(val success: Boolean) : UrlCheckerCardInfoEvent()
}

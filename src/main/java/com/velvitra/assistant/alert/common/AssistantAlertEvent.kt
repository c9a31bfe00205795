package com.velvitra.assistant.alert.common

/** What the alert overlay is told to do next. */
sealed class AssistantAlertEvent {
    data class DeepLink(val deepLinkCode: String) : AssistantAlertEvent()
    object Dismiss : AssistantAlertEvent()
    object Expanded : AssistantAlertEvent()
    object Minimized : AssistantAlertEvent()
}

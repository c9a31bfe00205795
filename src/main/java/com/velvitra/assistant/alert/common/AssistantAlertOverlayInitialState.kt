package com.velvitra.assistant.alert.common

/** Whether an alert overlay opens small or big. */
enum class AssistantAlertOverlayInitialState {
    MINIMIZED,
    EXPANDED
}

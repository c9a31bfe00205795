package com.velvitra.notificationmanager.settings.presentation

/** What the settings screen does on leaving: ask first (no app hidden) or close. */
sealed class SettingsEvent {
    object ShowExitDialog : SettingsEvent()
    object CloseScreen : SettingsEvent()
}

package com.velvitra.antivirus.main.presentation

/** How an antivirus screen was opened: a new scan, straight to the threats found, to the settings, or brought back. */
enum class AntivirusLaunchType {
    NORMAL,
    GO_TO_SELECTION,
    GO_TO_SETTINGS,
    RECREATING_ACTIVITY
}

package com.velvitra.core.events.strategies

enum class FeatureDialogPriority {
    APP_LOCK_INTERSTITIAL,
    ACHIEVEMENTS,
    OPEN_APP_DIALOG_FACTORY
}

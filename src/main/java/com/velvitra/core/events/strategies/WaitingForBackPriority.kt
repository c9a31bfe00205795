package com.velvitra.core.events.strategies

enum class WaitingForBackPriority {
    DIALOG_FACTORY
}

package com.velvitra.home.main.binders.navigation.presentation

import unnamed.DialogEvent

/**
 * What the home navigation tells the screen: show a dialog or screen, or that no countdown
 * promotion applies.
 */
sealed class HomeNavigationEvent {
    data class Show(val event: DialogEvent) : HomeNavigationEvent()

    object NoCountdown : HomeNavigationEvent()
}

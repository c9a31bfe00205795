package com.velvitra.home.widgets.hero.breach.presentation

sealed class HomeBreachEvent {
    object OpenBreachReport : HomeBreachEvent()
}

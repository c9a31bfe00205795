package com.velvitra.home.widgets.scrollhint.presentation

/** What the scroll hint shows: animating, hidden, or shown with its animation stopped. */
sealed class HintState {
    object Visible : HintState()
    object Hidden : HintState()
    object Paused : HintState()
}

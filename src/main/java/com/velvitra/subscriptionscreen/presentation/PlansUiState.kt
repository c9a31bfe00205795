package com.velvitra.subscriptionscreen.presentation

/** The plans-manage page's state after the user's unsubscribe: the plan runs until its expiration. */
sealed class PlansUiState {
    data class Unsubscribed(val expirationTime: Long) : PlansUiState()
}

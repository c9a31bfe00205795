package com.velvitra.subscriptionscreen.presentation

/** Events of the free-version screen. */
sealed class FreeVersionEvent {
    object PurchaseSuccess : FreeVersionEvent()
}

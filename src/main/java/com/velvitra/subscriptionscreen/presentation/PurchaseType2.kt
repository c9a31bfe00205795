package com.velvitra.subscriptionscreen.presentation

/** The plan held, as the plans-manage page tells it: free, churned (ends without renewing), a trial or paid. */
sealed class PurchaseType2 {
    class Free : PurchaseType2()
    data class Churned(val expirationTime: Long, val level: Int) : PurchaseType2()
    data class Trial(val price: Float, val expirationTime: Long) : PurchaseType2()
    data class Paid(val price: Float, val expirationTime: Long, val level: Int) : PurchaseType2()
}

package unnamed

/**
 * Told about each purchase made from the screen that started it.
 */
fun interface PurchaseTracker {
    fun track(purchase: Purchase2)
}

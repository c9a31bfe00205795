package unnamed

/**
 * A completed purchase as the trackers see it; currentSku is the product owned before, if any.
 */
data class Purchase2(
    val currentSku: String?,
    val sku: String,
    val orderId: String,
    val purchaseToken: String
)

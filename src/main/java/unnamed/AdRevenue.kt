package unnamed

/**
 * What one ad impression earned, and in which currency.
 */
data class AdRevenue(val value: Double, val currency: String)

package unnamed

/**
 * Holds a usage count, a separate used flag and whether the free report was checked.
 */
interface UsageCounter {
    fun getCount(): Int
    fun isUsed(): Boolean
    suspend fun isFreeReportChecked(): Boolean
    suspend fun setFreeReportChecked(checked: Boolean): Boolean
    fun setCount(count: Int)
    fun reset()
}

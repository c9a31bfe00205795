package unnamed

/**
 * Holds a usage count and a separate used flag.
 */
interface UsageCounter {
    fun getCount(): Int
    fun isUsed(): Boolean
    suspend fun loadUsed(): Boolean
    suspend fun setUsed(used: Boolean)
    fun setCount(count: Int)
    fun reset()
}

package unnamed

/**
 * A named store of the home screen's flags, counts and timestamps, whose reads and writes suspend.
 */
interface HintStateStore {

    suspend fun getBoolean(key: String, defValue: Boolean): Boolean

    suspend fun setBoolean(key: String, value: Boolean)

    suspend fun getLong(key: String, defValue: Long): Long

    suspend fun setLong(key: String, value: Long)

    suspend fun getString(key: String, defValue: String?): String?

    suspend fun setString(key: String, value: String)

    /** Opens the store kept under one preferences name. */
    fun interface Builder {
        fun build(name: String): HintStateStore
    }
}

package unnamed

/**
 * Repository to persist a timestamp.
 */
interface TimestampRepository {
    /**
     * Retrieves the last timestamp stored
     * @return the last timestamp stored
     */
    suspend fun getLastTimestamp(): Long

    /**
     * Saves the timestamp passed
     * @param timestampInMillis the timestamp to store
     */
    suspend fun saveTimestamp(timestampInMillis: Long)
}

/*
 * Keeps three error counters in SharedPrefs. Each property reads and writes its key directly, so
 * no value is held in memory, and a key never written reads as 0.
 */
package unnamed

class ErrorCounterStore(private val sharedPrefs: SharedPrefs) {

    companion object {
        private const val CONNECTION_ERROR_COUNT_KEY = "connection_error_count"
        private const val SERVER_ERROR_COUNT_KEY = "server_error_count"
        private const val TIMEOUT_ERROR_COUNT_KEY = "timeout_error_count"
    }

    var connectionErrorCount: Int
        get() = sharedPrefs.getInt(CONNECTION_ERROR_COUNT_KEY, 0)
        set(value) {
            sharedPrefs.putInt(CONNECTION_ERROR_COUNT_KEY, value)
        }

    var serverErrorCount: Int
        get() = sharedPrefs.getInt(SERVER_ERROR_COUNT_KEY, 0)
        set(value) {
            sharedPrefs.putInt(SERVER_ERROR_COUNT_KEY, value)
        }

    var timeoutErrorCount: Int
        get() = sharedPrefs.getInt(TIMEOUT_ERROR_COUNT_KEY, 0)
        set(value) {
            sharedPrefs.putInt(TIMEOUT_ERROR_COUNT_KEY, value)
        }

    /**
     * Each increment reads the stored value and writes it back plus one, e.g. 4 becomes 5.
     */
    fun incrementConnectionErrorCount() {
        connectionErrorCount += 1
    }

    fun incrementServerErrorCount() {
        serverErrorCount += 1
    }

    fun incrementTimeoutErrorCount() {
        timeoutErrorCount += 1
    }

    /**
     * Three separate puts, one per counter key.
     */
    fun resetErrorCounts() {
        connectionErrorCount = 0
        serverErrorCount = 0
        timeoutErrorCount = 0
    }
}

package unnamed

import com.velvitra.psafebi.VelviTraBiImpl
import org.json.JSONObject

class DebugLogger(private val tag: String) {
    /**
     * Does nothing unless VelviTraBiImpl reports enabled; recursion ends once the remainder is 4000
     * characters or fewer.
     */
    fun logChunked(
        message: String
    ) {
        if (VelviTraBiImpl.instance.isEnabled()) {
            if (message.length > 4000) {
                // The leading chunk is computed, only the rest is passed on recursively
                message.substring(0, 4000)
                logChunked(message.substring(4000))
            }
        }
    }

    fun logJsonTable(
        keys: List<String>,
        values: Array<Array<String>>
    ) {
        val table = JSONObject()

        // All rows write into one object, so later rows overwrite earlier values; keys must cover
        // every column.
        values.flatMap { row ->
            row.mapIndexed { idx, value ->
                table.put(keys[idx], value)
            }
        }

        // Indents the JSON by 4 spaces.
        logChunked(table.toString(4))
    }

    companion object
}

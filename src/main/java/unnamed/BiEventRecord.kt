package unnamed

import android.content.ContentValues
import android.database.Cursor
import com.velvitra.psafebi.EndPointInfo
import com.velvitra.psafebi.VelviTraBiImpl
import org.json.JSONObject

/**
 * A row of BiProvider's events table. An aggregated event counts its occurrences in one row.
 */
class BiEventRecord(
    private val endPoint: EndPointInfo,
    private val sessionId: String?,
    private val timestamp: Long,
    private val eventCode: Int,
    val params: JSONObject?,
    private val extraParams: JSONObject?
) {
    private var aggregatedCount = 0

    /**
     * Reads a row in BiProvider.Events.PROJECTION order.
     */
    constructor(cursor: Cursor) : this(
        VelviTraBiImpl.instance.findEndPoint(cursor.getInt(1))!!,
        cursor.getString(2),
        cursor.getLong(3),
        cursor.getInt(4),
        cursor.getString(5)?.let { JSONObject(it) },
        cursor.getString(6)?.let { JSONObject(it) }
    ) {
        aggregatedCount = cursor.getInt(7)
    }

    fun getEndPoint() = endPoint

    fun getEventCode() = eventCode

    fun isAggregated() = aggregatedCount > 0

    fun getAggregatedCount() = aggregatedCount

    fun setAggregatedCount(count: Int) {
        aggregatedCount = count
    }

    fun merge(other: BiEventRecord) {
        aggregatedCount += other.aggregatedCount
    }

    fun toContentValues() = ContentValues().apply {
        put("endpoint", endPoint.id)
        put("session_id", sessionId)
        put("timestamp", timestamp)
        put("event_code", eventCode)
        put("params", params?.toString())
        put("extra", extraParams?.toString())
        put("count", aggregatedCount)
    }
}

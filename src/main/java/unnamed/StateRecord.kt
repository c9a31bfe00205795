package unnamed

import android.content.ContentValues
import android.database.Cursor
import com.velvitra.psafebi.EndPointInfo
import org.json.JSONObject

/**
 * A row of BiProvider's state table: one feature's on/off state and params.
 */
class StateRecord(
    private val endPointId: Int,
    private val featureId: Int,
    private val enabled: Int,
    private val params: JSONObject?
) {
    constructor(endPoint: EndPointInfo, featureId: Int, enabled: Int, params: JSONObject?) :
        this(endPoint.id, featureId, enabled, params)

    /**
     * Reads a row in BiProvider.State.PROJECTION order.
     */
    constructor(cursor: Cursor) : this(
        cursor.getInt(1),
        cursor.getInt(0),
        cursor.getInt(2),
        cursor.getString(3)?.let { JSONObject(it) }
    )

    /**
     * True when the new state differs from this one, so the row has to be rewritten.
     */
    fun merge(newState: StateRecord) =
        enabled != newState.enabled || params?.toString() != newState.params?.toString()

    fun toContentValues() = ContentValues().apply {
        put("feature_id", featureId)
        put("endpoint", endPointId)
        put("enabled", enabled)
        put("params", params?.toString())
    }
}

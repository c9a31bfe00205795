package unnamed

import android.graphics.Color
import org.json.JSONObject

/**
 * The color held under name, or defaultValue when the key is absent. A value that is no color
 * string throws IllegalArgumentException.
 */
fun JSONObject.safeString(name: String, defaultValue: String): Int =
    Color.parseColor(optString(name, defaultValue))

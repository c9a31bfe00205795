package unnamed

import org.json.JSONObject

data class BreachedSource(val name: String, val value: Long) {
    companion object {
        fun fromJson(json: JSONObject) = BreachedSource(json.getString("name"), json.getLong("amount"))
    }
}

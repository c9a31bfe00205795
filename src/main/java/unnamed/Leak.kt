/*
 * Builds a Leak from a JSON object, scaling its timestamp for Date and turning the leakedData
 * object into a map from LeakType to its string values.
 */
package unnamed

import com.velvitra.breachreport.breachreport.data.LeakType
import java.util.Date
import org.json.JSONObject

data class Leak(
    val id: Int,
    val description: String,
    val amount: Long,
    val date: Date,
    val type: Int,
    val leakedData: Map<LeakType, List<String>>
) {
    companion object {
        fun fromJson(json: JSONObject): Leak {
            // Each get call throws JSONException when its key is absent or has the wrong type, so
            // a partial object fails the whole parse.
            val id = json.getInt("id")
            val description = json.getString("description")
            val amount = json.getLong("amount")
            // Date expects milliseconds, so a stored 1500 becomes 1_500_000.
            val date = json.getLong("date") * 1000
            val type = json.getInt("type")
            val leakedData = json.getJSONObject("leakedData")

            return Leak(
                id = id,
                description = description,
                amount = amount,
                date = Date(date),
                type = type,
                leakedData = parseLeakedData(leakedData)
            )
        }

        fun parseLeakedData(leakedData: JSONObject): Map<LeakType, List<String>> {
            val leakedDataMap = HashMap<LeakType, List<String>>()
            // Every key is converted with LeakType.from; if two keys yield the same type, the list
            // for the key visited later replaces the earlier one.
            leakedData.keys().forEach { leakTypeString ->
                val type = LeakType.from(leakTypeString)
                val values = mutableListOf<String>()
                val jsonArray = leakedData.getJSONArray(leakTypeString)
                // Array order is kept, and a key whose value is not an array throws.
                for (index in 0 until jsonArray.length()) {
                    values.add(jsonArray.getString(index))
                }
                leakedDataMap[type] = values
            }
            return leakedDataMap
        }
    }
}

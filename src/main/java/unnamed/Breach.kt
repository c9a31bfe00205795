/*
 * Parses a breach record from a JSONObject into its name, amount, icon, change-password URL and a
 * list of leaks, each built by Leak.fromJson.
 */
package unnamed

import org.json.JSONException
import org.json.JSONObject

data class Breach(
    val name: String,
    val amount: Long,
    val icon: String,
    val changePasswordUrl: String,
    val leaks: ArrayList<Leak>,
) {
    companion object {
        /**
         * getJSONArray, getString and getLong throw JSONException on a missing or mistyped key, so
         * no partly filled Breach is returned.
         */
        @Throws(JSONException::class)
        fun fromJson(json: JSONObject): Breach {
            val leaksArray = json.getJSONArray("leaks")
            val leaks = ArrayList<Leak>()
            val itemsCount = leaksArray.length()
            var i = 0
            // The guard stops the do-while from reading index 0 of an empty array; with three
            // leaks, i reads indexes 0, 1 and 2.
            if (itemsCount > 0) {
                do {
                    val item = leaksArray.getJSONObject(i++)
                    leaks.add(Leak.fromJson(item))
                } while (i < itemsCount)
            }
            val name = json.getString("name")
            val amount = json.getLong("amount")
            val icon = json.getString("icon")
            val changePasswordUrl = json.getString("changePasswordUrl")

            return Breach(
                name,
                amount,
                icon,
                changePasswordUrl,
                leaks,
            )
        }
    }
}

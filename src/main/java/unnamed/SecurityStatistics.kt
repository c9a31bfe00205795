/*
 * Parses statistics JSON into a list of breached sources, each built by BreachedSource.fromJson,
 * plus the phishing total for the last 24 hours.
 */
package unnamed

import org.json.JSONObject

data class SecurityStatistics(
    val latestBreachedSources: List<BreachedSource>,
    val phishingsTotalLast24Hours: Long
) {
    companion object {
        fun fromJson(json: JSONObject): SecurityStatistics {
            // Both the breaches and phishings objects are required; getJSONObject throws when
            // either is missing, before any source is parsed.
            val breaches = json.getJSONObject("breaches")

            val sources = breaches.getJSONArray("latestBreachedSources")
            val phishings = json.getJSONObject("phishings")
            val latestBreachedSourcesList = mutableListOf<BreachedSource>()

            // Sources keep their JSON array order, and an empty array yields an empty list.
            for (i in 0 until sources.length()) {
                val breachedSource = BreachedSource.fromJson(sources.getJSONObject(i))
                latestBreachedSourcesList.add(breachedSource)
            }

            val phishingsTotalLast24Hours = phishings.getLong("totalLast24Hours")

            return SecurityStatistics(
                latestBreachedSources = latestBreachedSourcesList,
                phishingsTotalLast24Hours = phishingsTotalLast24Hours
            )
        }
    }
}

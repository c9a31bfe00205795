/*
 * Builds a statistics request that carries the breach source limit, and turns the JSON reply into
 * a load state, reporting parse failures.
 */
package unnamed

import org.json.JSONException
import org.json.JSONObject

class SecurityStatisticsRequest(config: ApiClient.Config, private val maxBreaches: Int) : BaseRequest<LoadState>(config) {

    companion object

    @Throws(JSONException::class)
    override fun getRequest(): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put("sourceLimit", maxBreaches)
        return jsonObject
    }

    override fun parseResponse(response: JSONObject?): LoadState {
        if (response == null) {
            return LoadState.Idle
        }

        // A missing result field defaults to 1, so only an explicit 0 counts as success. Null,
        // non-zero or unparsable replies all give Idle.
        val status = response.optInt("result", 1)
        if (status != 0) {
            return LoadState.Idle
        }

        try {
            val data = SecurityStatistics.fromJson(response.getJSONObject("data"))
            return LoadState.Loaded(data)
        } catch (exception: Exception) {
            getConfig().getErrorReporter().reportException(exception)
        }

        return LoadState.Idle
    }

    override fun getEndpoint(): String {
        return "/statistics/getSecurityStatistics"
    }
}

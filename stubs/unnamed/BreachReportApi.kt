// Stand-in for the breach report backend client (a JSON-over-HTTP server API built with a base url and a header
// interceptor). Each request asks the backend at the base url (config.cfg's breachBackend url, this machine: the start
// command's breach server, src/test/java/com/velvitra/msuite/BreachServer.java). The breach look-up by email is
// GET breach/check?email=EMAIL, answered with the breaches holding that email as a JSON list
// ({"name", "date": "yyyy-MM-dd", "description", "amount", "leakedData": [LeakType keys]}). Monitoring is
// GET monitoring/add?email= (the backend sends the email a PIN), monitoring/pin?email= (sends it again),
// monitoring/validate?email=&pin= (a right PIN adds the email to the monitored ones), monitoring/remove?email=,
// monitoring/state ({"alerts", "weekly", "emails": [...]}), monitoring/report?feature=&enabled= (the switches) and
// report/free (whether the free report is still unused), each answered with {"status"} where it is a request.
// An unreachable backend or a bad answer is a failed request (ERROR / no data). The JSONObject arguments are the
// callers' sample responses; they are not sent anywhere. The security statistics answer LoadState.Idle.
package unnamed

import com.velvitra.breachreport.breachreport.request.domain.AddEmail
import com.velvitra.breachreport.breachreport.request.domain.HasFreeReport
import com.velvitra.breachreport.breachreport.request.domain.RemoveEmail
import com.velvitra.breachreport.breachreport.request.domain.ReportStateChange
import com.velvitra.breachreport.breachreport.request.domain.SendPinEmail
import com.velvitra.breachreport.breachreport.request.domain.ValidatePinCode
import com.velvitra.breachreport.breachreport.data.LeakType
import org.json.JSONObject

class BreachReportApi private constructor(val baseUrl: String?, val interceptor: BreachApiInterceptor?) {

    class ConfigSource {
        private var baseUrl: String? = null
        private var interceptor: BreachApiInterceptor? = null

        fun enableLogs(enabled: Boolean) = this
        fun enableCache(enabled: Boolean) = this
        fun interceptor(interceptor: BreachApiInterceptor) = apply { this.interceptor = interceptor }
        fun baseUrl(url: String) = apply { baseUrl = url }
        fun build() = BreachReportApi(baseUrl, interceptor)
    }

    fun addEmail(email: String, sample: JSONObject) = status("monitoring/add?email=" + enc(email), AddEmail.Status.ERROR)
    fun checkBreaches(sample: JSONObject): List<BreachLeak2>? = null
    fun checkBreachesByEmail(email: String, sample: JSONObject): List<BreachLeak2>? = lookUp(email)
    fun checkBreachesByEmailStrict(email: String, sample: JSONObject): List<BreachLeak2>? = lookUp(email)

    private fun lookUp(email: String): List<BreachLeak2>? = try {
        val connection = java.net.URL(baseUrl + "breach/check?email=" + java.net.URLEncoder.encode(email, "UTF-8"))
            .openConnection() as java.net.HttpURLConnection
        val body = connection.inputStream.bufferedReader().use { it.readText() }
        val list = org.json.JSONArray(body)
        (0 until list.length()).map { i ->
            val leak = list.getJSONObject(i)
            val data = leak.getJSONArray("leakedData")
            val types = ArrayList((0 until data.length()).map {
                com.velvitra.contracts.breachreport.LeakType.valueOf(LeakType.from(data.getString(it)).name.removePrefix("CONTENT_"))
            })
            BreachLeak2(i, leak.getString("name"), "", leak.optString("description"), leak.optLong("amount"),
                java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).parse(leak.getString("date"))!!,
                types, "", hashMapOf(email to types.map { it.name }))
        }
    } catch (e: java.io.IOException) {
        null
    } catch (e: org.json.JSONException) {
        null
    }
    fun getMonitoredState(sample: JSONObject): MonitoredState? = get("monitoring/state")?.let { body ->
        try {
            val state = JSONObject(body)
            val emails = state.getJSONArray("emails")
            MonitoredState(state.getBoolean("alerts"), state.getBoolean("weekly"), (0 until emails.length()).map { emails.getString(it) })
        } catch (e: org.json.JSONException) {
            null
        }
    }
    fun getSecurityStatistics(limit: Int): LoadState = LoadState.Idle
    fun hasFreeReport(sample: JSONObject) = status("report/free", HasFreeReport.Status.ERROR)
    fun removeMonitoredEmail(email: String, sample: JSONObject) = status("monitoring/remove?email=" + enc(email), RemoveEmail.Status.ERROR)
    fun sendPinEmail(email: String, sample: JSONObject) = status("monitoring/pin?email=" + enc(email), SendPinEmail.Status.ERROR)
    fun setReportState(feature: ReportStateChange.Feature, enabled: Boolean, sample: JSONObject) =
        status("monitoring/report?feature=$feature&enabled=$enabled", ReportStateChange.Status.ERROR)
    fun validatePin(email: String, pin: Int, sample: JSONObject) =
        status("monitoring/validate?email=" + enc(email) + "&pin=" + pin, ValidatePinCode.Status.ERROR)

    private fun enc(value: String) = java.net.URLEncoder.encode(value, "UTF-8")

    /** The backend's answer, or null when it can't be reached. */
    private fun get(path: String): String? = try {
        (java.net.URL(baseUrl + path).openConnection() as java.net.HttpURLConnection).inputStream.bufferedReader().use { it.readText() }
    } catch (e: java.io.IOException) {
        null
    }

    /** The request's status as the backend answers it ({"status": NAME}); error when it can't be reached or answers another. */
    private inline fun <reified T : Enum<T>> status(path: String, error: T): T = try {
        get(path)?.let { enumValueOf<T>(JSONObject(it).getString("status")) } ?: error
    } catch (e: org.json.JSONException) {
        error
    } catch (e: IllegalArgumentException) {
        error
    }
}

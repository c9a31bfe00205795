// Stand-in for the breach report backend client (a JSON-over-HTTP server API built with a base url and a header
// interceptor). The breach look-up by email asks the backend at the base url (config.cfg's breachBackend url, this
// machine: the start command's breach server, src/test/java/com/velvitra/msuite/BreachServer.java) with
// GET breach/check?email=EMAIL, which answers the breaches holding that email as a JSON list
// ({"name", "date": "yyyy-MM-dd", "description", "amount", "leakedData": [LeakType keys]}); an unreachable backend
// answers no data, as a failed request does. The other requests (monitoring, PIN, report switches, the free report,
// statistics) answer as failed requests do (ERROR / no data / LoadState.Idle). The JSONObject arguments are the
// callers' sample responses; they are not sent anywhere.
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

    fun addEmail(email: String, sample: JSONObject) = AddEmail.Status.ERROR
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
    fun getMonitoredState(sample: JSONObject): MonitoredState? = null
    fun getSecurityStatistics(limit: Int): LoadState = LoadState.Idle
    fun hasFreeReport(sample: JSONObject) = HasFreeReport.Status.ERROR
    fun removeMonitoredEmail(email: String, sample: JSONObject) = RemoveEmail.Status.ERROR
    fun sendPinEmail(email: String, sample: JSONObject) = SendPinEmail.Status.ERROR
    fun setReportState(feature: ReportStateChange.Feature, enabled: Boolean, sample: JSONObject) = ReportStateChange.Status.ERROR
    fun validatePin(email: String, pin: Int, sample: JSONObject) = ValidatePinCode.Status.ERROR
}

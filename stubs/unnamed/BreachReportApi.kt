// Stand-in for the breach report backend client (a JSON-over-HTTP server API built with a base url and a header
// interceptor). No backend is reachable from this build: every request answers as a failed request does
// (ERROR / no data / LoadState.Idle), and the callers fall back as they do on a failure. The JSONObject arguments are
// the callers' sample responses; they are not sent anywhere.
package unnamed

import com.velvitra.breachreport.breachreport.request.domain.AddEmail
import com.velvitra.breachreport.breachreport.request.domain.HasFreeReport
import com.velvitra.breachreport.breachreport.request.domain.RemoveEmail
import com.velvitra.breachreport.breachreport.request.domain.ReportStateChange
import com.velvitra.breachreport.breachreport.request.domain.SendPinEmail
import com.velvitra.breachreport.breachreport.request.domain.ValidatePinCode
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
    fun checkBreachesByEmail(email: String, sample: JSONObject): List<BreachLeak2>? = null
    fun checkBreachesByEmailStrict(email: String, sample: JSONObject): List<BreachLeak2>? = null
    fun getMonitoredState(sample: JSONObject): MonitoredState? = null
    fun getSecurityStatistics(limit: Int): LoadState = LoadState.Idle
    fun hasFreeReport(sample: JSONObject) = HasFreeReport.Status.ERROR
    fun removeMonitoredEmail(email: String, sample: JSONObject) = RemoveEmail.Status.ERROR
    fun sendPinEmail(email: String, sample: JSONObject) = SendPinEmail.Status.ERROR
    fun setReportState(feature: ReportStateChange.Feature, enabled: Boolean, sample: JSONObject) = ReportStateChange.Status.ERROR
    fun validatePin(email: String, pin: Int, sample: JSONObject) = ValidatePinCode.Status.ERROR
}

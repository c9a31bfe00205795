/*
 * Checks breaches by email against the unlimited-reports endpoint path; everything else comes from
 * CheckBreachesByEmail.
 */
package unnamed

import com.velvitra.breachreport.breachreport.request.domain.CheckBreachesByEmail

class UnlimitedReportsBreachCheck(config: ConfigSource, email: String) :
  CheckBreachesByEmail(config, email) {
    override val endpointPath: String
      get() = "/breaches/checkBreachesByEmail/unlimitedReports"
}

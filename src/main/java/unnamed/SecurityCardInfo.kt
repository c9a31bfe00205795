package unnamed

import com.velvitra.antivirus.result.domain.models.SecurityRiskItems
import com.velvitra.antivirus.result.domain.models.SecurityStatus
import com.velvitra.antivirus.settings.domain.models.IssueRiskLevel

/** What the result page's settings card shows: each item's risk level and the status they add up to. */
data class SecurityCardInfo(private val riskLevels: Map<SecurityRiskItems, IssueRiskLevel> = emptyMap()) {

    val status: SecurityStatus
        get() = when {
            IssueRiskLevel.DANGER in riskLevels.values -> SecurityStatus.RISK
            IssueRiskLevel.WARNING in riskLevels.values -> SecurityStatus.AVERAGE
            else -> SecurityStatus.EXCELLENT
        }

    fun getRiskLevel(item: SecurityRiskItems): IssueRiskLevel = riskLevels[item] ?: IssueRiskLevel.SAFE
}

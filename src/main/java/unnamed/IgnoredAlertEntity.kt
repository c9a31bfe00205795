package unnamed

import com.velvitra.featurealerts.ignored.domain.IgnoredAlertId
import java.util.Date

/** A row of featurealerts_ignored: the alert's id, its last alert's data and when it was stored and updated. */
class IgnoredAlertEntity(val alertId: IgnoredAlertId, val date: String?, val createdAt: Date, val updatedAt: Date)

/** An ignored alert with its last alert's data, as IgnoredAlertsDataSource loads it. */
data class IgnoredAlertItem(val alertStore: IgnoredAlertStore, val lastAlert: String?)

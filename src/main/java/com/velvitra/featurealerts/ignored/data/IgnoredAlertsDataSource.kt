/*
 * Joins the rows kept by the DAO with the injected IgnoredAlertStore objects by matching each
 * row's alertId to a store's id. Save, update and remove calls are passed straight to the DAO.
 */
package com.velvitra.featurealerts.ignored.data

import com.velvitra.featurealerts.ignored.domain.IgnoredAlertId
import java.util.Date
import javax.inject.Inject
import unnamed.IgnoredAlertDao
import unnamed.IgnoredAlertEntity
import unnamed.IgnoredAlertItem
import unnamed.IgnoredAlertStore

class IgnoredAlertsDataSource @Inject constructor(
    private val ignoredAlerts: List<@JvmSuppressWildcards IgnoredAlertStore>,
    private val dao: IgnoredAlertDao
) {
    suspend fun saveIgnoredAlert(id: IgnoredAlertId, lastAlert: String?) {
        // Both Date arguments are created from the current time at the moment of the call.
        dao.insert(IgnoredAlertEntity(id, lastAlert, Date(), Date()))
    }

    /**
     * Rows with no store of the same id are dropped by mapNotNull, so the result can be shorter
     * than the table. If two stores share an id, firstOrNull picks the first one in the injected
     * list.
     */
    suspend fun load(): List<IgnoredAlertItem> =
        dao.getAll().mapNotNull { item ->
            ignoredAlerts
                .firstOrNull { it.id == item.alertId }
                ?.let { ignoredAlert ->
                    IgnoredAlertItem(
                        alertStore = ignoredAlert,
                        lastAlert = item.date
                    )
                }
        }

    suspend fun loadById(id: IgnoredAlertId): IgnoredAlertItem? {
        // Returns null both when no row exists and when no store matches the row's alertId.
        val ignoredAlert = dao.findById(id) ?: return null

        return ignoredAlerts.firstOrNull { it.id == ignoredAlert.alertId }?.let {
            IgnoredAlertItem(
                alertStore = it,
                lastAlert = ignoredAlert.date
            )
        }
    }

    suspend fun removeIgnoredAlert(id: IgnoredAlertId) {
        dao.delete(id)
    }

    suspend fun updateIgnoredAlert(id: IgnoredAlertId, lastAlert: String?) {
        dao.update(id, lastAlert)
    }
}

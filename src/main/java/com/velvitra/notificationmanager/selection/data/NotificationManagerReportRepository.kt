/*
 * Builds a report for the current local day from settings and two DAOs. It takes the activation
 * instant from settings and counts notifications that arrived between today's local midnight and
 * the next one. It also adds the total blocked count from the app status DAO. The day bounds use
 * the device's default time zone.
 */
package com.velvitra.notificationmanager.selection.data

import com.velvitra.notificationmanager.core.data.daos.NotificationAppStatusDao
import com.velvitra.notificationmanager.core.data.daos.NotificationContentDao
import com.velvitra.notificationmanager.core.data.settings.NotificationManagerSettings
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import unnamed.NotificationManagerReport
import javax.inject.Inject

class NotificationManagerReportRepository @Inject constructor(
    private val appStatusDao: NotificationAppStatusDao,
    private val notificationContentDao: NotificationContentDao,
    private val settings: NotificationManagerSettings
) {
    suspend fun getReport(): NotificationManagerReport {
        val zone = ZoneId.systemDefault()
        val nowLocal = LocalDate.now(zone)
        val startInstantLocal: org.threeten.bp.ZonedDateTime =
            nowLocal.atStartOfDay(zone)
        // The end bound is the next day's start of day, not the start plus 24 hours, so a day with
        // a daylight-saving shift still spans the whole local day.
        val endInstantLocal: org.threeten.bp.ZonedDateTime =
            nowLocal.plusDays(1).atStartOfDay(zone)
        val activationInstant = settings.getActivationInstant()
        return NotificationManagerReport(
            activationInstant = activationInstant,
            notificationsArrivedCount = notificationContentDao.countArrivedBetween(
                startInstantLocal.toInstant().toEpochMilli(),
                endInstantLocal.toInstant().toEpochMilli(),
            ),
            notificationsBlockedCount = appStatusDao.getTotalBlockedCount(),
        )
    }
}

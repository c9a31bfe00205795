/*
 * Holds a count read through AppQuery for the battery saver alert and reports the alert as ignored
 * while that count is positive.
 */
package com.velvitra.featurealerts.ignored.domain.alerts

import com.velvitra.featurealerts.ignored.domain.IgnoredAlertId
import javax.inject.Inject
import unnamed.AppQuery
import unnamed.BatteryBoosterFeature
import unnamed.IgnoredAlertStore

class BatterySaverIgnoredAlert @Inject constructor(
    private val applicationQuery: AppQuery
) : IgnoredAlertStore {

    override val id = IgnoredAlertId.BATTERY_SAVER
    var count = 0
        private set

    override suspend fun updateData(lastAlert: String?) {
        // A null query result becomes 0, so count is never null and isIgnored returns false for
        // it.
        count = applicationQuery.query(BatteryBoosterFeature.getAppsToClose()) ?: 0
    }

    override fun buildKey(lastAlert: String?): String? = null

    override fun isIgnored(): Boolean = count > 0
}

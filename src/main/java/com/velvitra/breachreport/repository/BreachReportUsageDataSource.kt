/*
 * Persists breach-report usage state through PreferenceStore under three fixed keys: a
 * monitoring-tab flag, a use counter and a free-report flag. It uses the application context, so a
 * passed Activity is not held. The count and monitoring-tab calls run on the caller's thread. The
 * free-report flag is read and written inside withContext(Dispatchers.IO), so those calls must
 * come from a coroutine.
 */
package com.velvitra.breachreport.repository

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.PreferenceStore
import unnamed.UsageCounter
import javax.inject.Inject

internal class BreachReportUsageDataSource @Inject constructor(
    context: Context
) : UsageCounter {

    private val appContext = context.applicationContext

    /**
     * Sets the flag that isUsed reads, so after reset isUsed returns true; before any write it
     * returns false.
     */
    override fun reset() {
        PreferenceStore.setBoolean(appContext, KEY_BREACH_REPORT_MONITORING_TAB_SHOW, true)
    }

    override fun isUsed(): Boolean =
        PreferenceStore.getBoolean(appContext, KEY_BREACH_REPORT_MONITORING_TAB_SHOW, false)

    /**
     * Returns 0 when no count has been stored yet; setCount overwrites with whatever value it
     * gets, with no bounds check.
     */
    override fun getCount(): Int = PreferenceStore.getInt(appContext, KEY_BREACH_REPORT_USE_COUNT, 0)

    override fun setCount(updatedCount: Int) {
        PreferenceStore.setInt(appContext, KEY_BREACH_REPORT_USE_COUNT, updatedCount)
    }

    override suspend fun isFreeReportChecked(): Boolean = withContext(Dispatchers.IO) {
        PreferenceStore.getBoolean(appContext, KEY_BREACH_REPORT_FREE_REPORT_CHECKED, false)
    }

    override suspend fun setFreeReportChecked(checked: Boolean) = withContext(Dispatchers.IO) {
        PreferenceStore.setBoolean(appContext, KEY_BREACH_REPORT_FREE_REPORT_CHECKED, checked)
    }

    companion object {
        private const val KEY_BREACH_REPORT_USE_COUNT = "breach_report_use_count"
        private const val KEY_BREACH_REPORT_MONITORING_TAB_SHOW = "breach_report_monitoring_tab_show"
        private const val KEY_BREACH_REPORT_FREE_REPORT_CHECKED = "breach_report_free_report_checked"
    }
}

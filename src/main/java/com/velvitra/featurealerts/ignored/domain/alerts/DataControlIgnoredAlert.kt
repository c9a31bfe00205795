/*
 * Keeps a usage ByteSize read through AppQuery and reports the data control alert as ignored while
 * that usage is above zero.
 */
package com.velvitra.featurealerts.ignored.domain.alerts

import com.velvitra.contracts.common.ByteSize
import com.velvitra.featurealerts.ignored.domain.IgnoredAlertId
import javax.inject.Inject
import unnamed.AppQuery
import unnamed.DataControlFeature
import unnamed.IgnoredAlertStore

class DataControlIgnoredAlert @Inject constructor(
    private val applicationQuery: AppQuery
) : IgnoredAlertStore {

    override val id = IgnoredAlertId.DATA_CONTROL
    /**
     * Starts at zero bytes, so isIgnored returns false until updateData assigns a value; the query
     * result is stored with no null fallback.
     */
    var usage: ByteSize = ByteSize(0)
        private set

    override suspend fun updateData(lastAlert: String?) {
        usage = applicationQuery.query(DataControlFeature.usageMonitoringSetting)
    }

    override fun buildKey(lastAlert: String?): String? = null

    override fun isIgnored(): Boolean = usage.value > 0
}

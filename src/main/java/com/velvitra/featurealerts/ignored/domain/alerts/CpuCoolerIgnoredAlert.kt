/*
 * Stores a level read through AppQuery for the CPU cooler alert; isIgnored depends only on the
 * last value read.
 */
package com.velvitra.featurealerts.ignored.domain.alerts

import com.velvitra.featurealerts.ignored.domain.IgnoredAlertId
import javax.inject.Inject
import unnamed.AppQuery
import unnamed.CpuCoolerFeature
import unnamed.IgnoredAlertStore

class CpuCoolerIgnoredAlert @Inject constructor(
    private val applicationQuery: AppQuery
) : IgnoredAlertStore {

    override val id = IgnoredAlertId.CPU_COOLER
    var level: Int? = null
        private set

    override suspend fun updateData(lastAlert: String?) {
        level = applicationQuery.query(CpuCoolerFeature.INSTANCE.appsToCloseSetting)
    }

    override fun buildKey(lastAlert: String?): String? = null

    /**
     * The elvis operator binds before the comparison, so a null level or 1 gives false and 2 gives
     * true.
     */
    override fun isIgnored(): Boolean = level ?: 0 > 1
}

/*
 * Holds the memory used by running apps, read through AppQuery, and reports the memory booster
 * alert as ignored while that amount exceeds zero bytes.
 */
package com.velvitra.featurealerts.ignored.domain.alerts

import com.velvitra.contracts.common.ByteSize
import com.velvitra.featurealerts.ignored.domain.IgnoredAlertId
import javax.inject.Inject
import unnamed.AppQuery
import unnamed.IgnoredAlertStore
import unnamed.MemoryBoosterFeature

class MemoryBoosterIgnoredAlert @Inject constructor(
    private val applicationQuery: AppQuery
) : IgnoredAlertStore {

    override val id = IgnoredAlertId.MEMORY_BOOSTER
    var size: ByteSize? = null
        private set

    override suspend fun updateData(lastAlert: String?) {
        // Each call replaces the previous size, so isIgnored reflects only the latest query.
        size = applicationQuery.query(MemoryBoosterFeature.INSTANCE.memoryUsedRunningApps)
    }

    override fun buildKey(lastAlert: String?): String? = null

    override fun isIgnored(): Boolean = size?.value ?: 0L > 0L
}

/*
 * Reads a cache size through AppQuery in updateData and reports the cleanup alert as ignored while
 * that size is above zero bytes; lastAlert is not used.
 */
package com.velvitra.featurealerts.ignored.domain.alerts

import com.velvitra.contracts.common.ByteSize
import com.velvitra.featurealerts.ignored.domain.IgnoredAlertId
import javax.inject.Inject
import unnamed.AppQuery
import unnamed.CleanupFeature
import unnamed.IgnoredAlertStore

class CleanupIgnoredAlert @Inject constructor(
    private val applicationQuery: AppQuery
) : IgnoredAlertStore {

    override val id = IgnoredAlertId.CLEANUP
    var size: ByteSize? = null
        private set

    override suspend fun updateData(lastAlert: String?) {
        size = applicationQuery.query(CleanupFeature.INSTANCE.cacheSizeKey)
    }

    override fun buildKey(lastAlert: String?): String? = null

    /**
     * A null size counts as 0, so this returns false until updateData has run.
     */
    override fun isIgnored(): Boolean = size?.value ?: 0L > 0L
}

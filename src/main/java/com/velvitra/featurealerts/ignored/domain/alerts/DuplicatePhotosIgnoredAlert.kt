/*
 * Reads a duplicate photo count through AppQuery and treats the alert as ignored while that count
 * is positive; buildKey returns null whatever lastAlert is.
 */
package com.velvitra.featurealerts.ignored.domain.alerts

import com.velvitra.featurealerts.ignored.domain.IgnoredAlertId
import javax.inject.Inject
import unnamed.AppQuery
import unnamed.DuplicatedPhotosFeature
import unnamed.IgnoredAlertStore

class DuplicatePhotosIgnoredAlert @Inject constructor(
    private val applicationQuery: AppQuery
) : IgnoredAlertStore {

    override val id = IgnoredAlertId.DUPLICATE_PHOTOS
    var count: Int? = null
        private set

    override suspend fun updateData(lastAlert: String?) {
        count = applicationQuery.query(DuplicatedPhotosFeature.INSTANCE.cacheCountKey)
    }

    override fun buildKey(lastAlert: String?): String? = null

    /**
     * A null count, as before the first updateData, is treated as 0 and gives false.
     */
    override fun isIgnored(): Boolean = count ?: 0 > 0
}

/*
 * Reports the messenger cleaner alert as ignored when the queried cache-cleanup size is positive.
 * updateData must run first, because size stays null until then and a null size counts as zero.
 */
package com.velvitra.featurealerts.ignored.domain.alerts

import com.velvitra.contracts.common.ByteSize
import com.velvitra.featurealerts.ignored.domain.IgnoredAlertId
import javax.inject.Inject
import unnamed.AppQuery
import unnamed.IgnoredAlertStore
import unnamed.MessengerCleanerFeature

class MessengerCleanerIgnoredAlert @Inject constructor(
    private val applicationQuery: AppQuery
) : IgnoredAlertStore {

    var size: ByteSize? = null
        private set

    override val id: IgnoredAlertId
        get() = IgnoredAlertId.MESSENGER_CLEANER

    /**
     * Returns null for any key, and updateData also ignores its key argument.
     */
    override fun buildKey(key: String?) = null

    override suspend fun updateData(key: String?) {
        size = applicationQuery.query(MessengerCleanerFeature.INSTANCE.cacheCleanupSize)
    }

    override fun isIgnored() = (size?.value ?: 0) > 0
}

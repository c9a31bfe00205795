/*
 * Stores the cache-cleanup size that AppQuery returns for the WhatsApp cleaner feature key.
 * isIgnored turns true only when that stored size is above zero. Before updateData runs, the null
 * size reads as zero, so the result is false.
 */
package com.velvitra.featurealerts.ignored.domain.alerts

import com.velvitra.contracts.common.ByteSize
import com.velvitra.featurealerts.ignored.domain.IgnoredAlertId
import javax.inject.Inject
import unnamed.AppQuery
import unnamed.IgnoredAlertStore
import unnamed.WhatsAppCleanerFeature

class WhatsAppCleanerIgnoredAlert @Inject constructor(
    private val applicationQuery: AppQuery
) : IgnoredAlertStore {

    /**
     * Stays null until updateData runs, and only this class can assign it.
     */
    var size: ByteSize? = null
        private set

    override val id: IgnoredAlertId
        get() = IgnoredAlertId.WHATSAPP_CLEANER

    override fun buildKey(key: String?) = null

    override suspend fun updateData(key: String?) {
        size = applicationQuery.query(
            WhatsAppCleanerFeature.WhatsAppCleaner.INSTANCE.cacheCleanupSizeKey
        )
    }

    override fun isIgnored(): Boolean {
        return (size?.value ?: 0) > 0
    }
}

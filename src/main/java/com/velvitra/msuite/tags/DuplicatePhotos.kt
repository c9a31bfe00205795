/*
 * Provides a duplicate-photo count as a tag value. It reads the count from a time-limited cache,
 * or runs a synchronous scan and caches what it found.
 */
package com.velvitra.msuite.tags

import android.content.Context
import android.os.Bundle
import com.velvitra.core.data.AsyncDataMap
import kotlinx.coroutines.runBlocking
import unnamed.CacheTtl
import unnamed.BaseTag
import unnamed.WhatsAppScanner

class DuplicatePhotos : BaseTag() {

    /**
     * Totals the sizes of every entry's value. For example, groups holding 3 and 2 photos give 5,
     * and an empty result gives 0.
     */
    private fun scanPhotos(): Int {
        val result = WhatsAppScanner().scanSync()

        return result.map {
            it.value.size
        }.sum()
    }

    // Uses the cached count when present, otherwise scans and caches the result
    override fun getValue(context: Context, attributes: Bundle?): String = runBlocking {
        // Only a null lookup triggers a scan, so a cached 0 is returned as it is.
        return@runBlocking (AsyncDataMap.getIntOrNull(context, "DUPLICATED_PHOTOS_FOUND")
            ?: scanPhotos().also {
                AsyncDataMap.putIntWithTtl(
                    context,
                    "DUPLICATED_PHOTOS_FOUND",
                    it,
                    CacheTtl.DEFAULT
                )
            }).toString()
    }

    companion object {
        const val TAG = "duplicate_photos"
    }
}

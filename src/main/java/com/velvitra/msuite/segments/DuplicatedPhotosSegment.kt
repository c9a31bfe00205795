/*
 * Matches devices with at least a configured number of duplicated photos. validate first reads a
 * count cached in AsyncDataMap. Only when no count is returned does it run a WhatsAppScanner scan,
 * which stores its total for a day so later checks can skip the scan.
 */
package com.velvitra.msuite.segments

import android.content.Context
import android.os.Bundle
import com.velvitra.core.data.AsyncDataMap
import kotlinx.coroutines.runBlocking
import unnamed.CacheTtl
import unnamed.WhatsAppScanner

class DuplicatedPhotosSegment : DFNDRBaseSegment() {

    private suspend fun scanPhotos(context: Context): Int {
        val scanner = WhatsAppScanner()
        val scannedImages = scanner.scanSync()
        // The total adds up the sizes of every value group, so groups of 3 and 2 give 5. A total
        // of zero is cached as well.
        val totalDup = scannedImages.values.sumOf { it.size }
        AsyncDataMap.putIntWithTtl(
            context,
            DUPLICATED_PHOTOS_FOUND,
            totalDup,
            CacheTtl.DAY
        )
        return totalDup
    }

    override fun validate(context: Context, bundle: Bundle?): Boolean {
        return runBlocking {
            var numberOfPhotos =
                AsyncDataMap.getIntOrNull(context, DUPLICATED_PHOTOS_FOUND)
            if (numberOfPhotos == null) {
                numberOfPhotos = scanPhotos(context)
            }
            // amount defaults to 1, so without it any duplicate found gives a match.
            numberOfPhotos >= params.optInt("amount", 1)
        }
    }

    override fun getTag(): String {
        return TAG
    }

    companion object {
        const val TAG: String = "duplicated_photos"
        private const val DUPLICATED_PHOTOS_FOUND = "DUPLICATED_PHOTOS_FOUND"
    }
}

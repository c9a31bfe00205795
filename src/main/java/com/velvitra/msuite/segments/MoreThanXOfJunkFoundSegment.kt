/*
 * Matches users whose total junk size exceeds the size_mb param. validate blocks the caller with
 * runBlocking while getTrashSize supplies the size. It prefers a cached byte count and otherwise
 * runs a scan through TaskScheduler, whose result is cached with a time limit.
 */
package com.velvitra.msuite.segments

import android.content.Context
import android.os.Bundle
import com.velvitra.contracts.common.ByteSize
import com.velvitra.core.data.AsyncDataMap
import kotlinx.coroutines.runBlocking
import unnamed.Logger
import unnamed.CacheTtl
import unnamed.TaskScheduler

/**
 * DSL
 *
 * {
 *     "tag_name": "total_junk_files_size",
 *     "params": {
 *         "size_mb": sizeMb: Long
 *     }
 * }
 * */
class MoreThanXOfJunkFoundSegment : DFNDRBaseSegment() {

    private suspend fun getTrashSize(context: Context): ByteSize {
        // A cached value always wins over a fresh scan, so within the cache lifetime later
        // validations reuse the stored count instead of scanning again.
        val size: Long = AsyncDataMap.getLongOrNull(context, KEY_TRASH_SIZE) ?: scanTrash(context)
        return ByteSize(size)
    }

    private suspend fun scanTrash(context: Context): Long =
        TaskScheduler(context, CLEANUP_TYPE).execute(Bundle(), null).scannedSize
            .also { AsyncDataMap.putLongWithTtl(context, KEY_TRASH_SIZE, it, CacheTtl.DEFAULT) }

    override fun validate(context: Context, event: Bundle?): Boolean {
        return runBlocking {
            val requiredSizeMb = params.optLong(SIZE_MB)
            val foundSizeMb = getTrashSize(context).sizeMB
            // The comparison is strict: a missing size_mb reads as 0, so any junk above 0 MB
            // passes.
            val result = foundSizeMb > requiredSizeMb

            Logger.info(
                TAG,
                "Found $foundSizeMb MB of trash. Segment validates if > $requiredSizeMb MB. Result: $result"
            )

            result
        }
    }

    override fun getTag(): String = TAG

    companion object {
        const val TAG = "total_junk_files_size"

        private const val SIZE_MB = "size_mb"

        private const val KEY_TRASH_SIZE = "KEY_QUICK_CLEANUP"

        private const val CLEANUP_TYPE = 15
    }
}

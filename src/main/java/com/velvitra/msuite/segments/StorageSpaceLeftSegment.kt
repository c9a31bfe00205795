/*
 * Applies when the share of free device storage is at or below a configured percentage. It
 * computes that share from the file-system data source inside a blocking coroutine call.
 */
package com.velvitra.msuite.segments

import android.content.Context
import android.os.Bundle
import com.velvitra.core.data.datasource.AndroidFileSystemDataSource
import kotlinx.coroutines.runBlocking
import unnamed.Logger

class StorageSpaceLeftSegment :
    DFNDRBaseSegment() {
    /**
     * Free space as a percentage of total space, both in MB; for example, 12,800 MB free of 64,000
     * MB gives 20.0.
     */
    private fun getFreeStoragePercentage(context: Context): Double {
        return runBlocking {
            val datasource = AndroidFileSystemDataSource(context.applicationContext)

            val freeSpace = datasource.getTotalFreeStorage()
            val totalSpace = datasource.getTotalStorageSize()

            (freeSpace.sizeMB * 100) / totalSpace.sizeMB
        }
    }

    override fun validate(
        context: Context,
        data: Bundle?
    ): Boolean {
        val freeStorage = getFreeStoragePercentage(context)

        // A missing "space_left_percent" gives 0, so only a free share of 0 passes.
        val minPercentage = params.optLong("space_left_percent", 0L)
        Logger.log(TAG, "Free Storage %: $freeStorage, % required: less than $minPercentage")

        // The comparison is inclusive, so 20.0 free against a threshold of 20 passes.
        return freeStorage <= minPercentage
    }

    override fun getTag() = TAG

    companion object {
        const val TAG = "storage_space_left"
    }
}

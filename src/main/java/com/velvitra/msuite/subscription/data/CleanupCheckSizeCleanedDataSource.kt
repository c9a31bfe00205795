/*
 * Supplies the total cleaned size by reading totalCleanedSpace from the usage log database.
 */
package com.velvitra.msuite.subscription.data

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.SuspendLongProvider
import unnamed.UsageLogDatabase

class CleanupCheckSizeCleanedDataSource(
    private val context: Context
) : SuspendLongProvider {

    override suspend fun getTotalSizeCleaned(): Long =
        withContext(Dispatchers.IO) {
            // A new database object is built on every call, on the IO dispatcher.
            UsageLogDatabase(context).totalCleanedSpace
        }
}

/*
 * Runs a suspending block against the shared database. It releases the reference in finally, so
 * the count stays balanced when the block or the build throws.
 */
package com.zalsarex.wifiservice.database

import android.content.Context
import javax.inject.Inject

internal class WifiDatabase @Inject constructor(
    private val context: Context
)  {
    suspend fun <R> use(block: suspend (RoomWifiDatabase) -> R) : R {
        val result : R
        try {
            val database = RoomWifiDatabase.acquireReference(context)
            result = block.invoke(database)
        } finally {
            RoomWifiDatabase.releaseReference()
        }

        return result
    }
}

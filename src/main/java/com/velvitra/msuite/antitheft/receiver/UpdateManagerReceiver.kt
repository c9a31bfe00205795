/*
 * Listens for local file-updated broadcasts, drops the cached app config for the updated file and
 * logs a tracking event. register must run first, because it sets the logger and subscribes the
 * receiver.
 */
package com.velvitra.msuite.antitheft.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.velvitra.analytics.bi.BiEvent
import com.velvitra.analytics.bi.BiLogger

class UpdateManagerReceiver : BroadcastReceiver() {
    /**
     * Assigned in register; reading it in onReceive before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBiLogger: BiLogger

    fun register(context: Context) {
        mBiLogger = ComponentProvider.get(context).biLogger()
        val localBroadcastManager = LocalBroadcastManager.getInstance(context)
        localBroadcastManager.registerReceiver(
            this,
            IntentFilter("com.velvitra.updatemanager.UpdateManager.FILE_UPDATED")
        )
    }

    override fun onReceive(context: Context, intent: Intent) {
        // Both extras are required; a broadcast missing either one throws a NullPointerException
        // here.
        val filename = intent.getStringExtra("filename")!!
        val filehash = intent.getStringExtra("filehash")!!
        val isFromAi = intent.getBooleanExtra("is_from_ai", false)

        val originalFilename = removeFileSuffixes(filename).also {
            logd { "File updated: $filename [SHA1: $filehash]." }
            logd { "Invalidating AppConfig cache for file $it" }
        }

        AppConfigCache.invalidate(context, originalFilename)

        // The event carries the filename as received, with suffixes, while the cache is
        // invalidated under the stripped name.
        mBiLogger.log(
            event = BiEvent.GENERIC_EVENTS__CFG_TRACKING,
            data = mapOf(
                "filename" to filename,
                "hash" to filehash,
                "is_from_ai" to if (isFromAi) 1 else 0,
            ),
        )
    }

    private fun removeFileSuffixes(filename: String): String {
        // Removes each marker wherever it appears, not only at the end: "rules_len" becomes
        // "rules", and "a_lpt_les" becomes "a".
        return filename.replace("_lpt", "").replace("_len", "").replace("_les", "")
    }
}

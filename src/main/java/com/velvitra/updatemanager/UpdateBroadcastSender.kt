/*
 * Announces update progress to in-process receivers through LocalBroadcastManager, holding the
 * application context rather than the one passed in. Completion goes out as one broadcast with a
 * numeric result and counts. Each updated file goes out twice: once on a per-file action and once
 * on a shared action that carries the file name. The methods are open so they can be overridden.
 */
package com.velvitra.updatemanager

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import unnamed.UpdateManager

open class UpdateBroadcastSender(context: Context) {

    val appContext: Context = context.applicationContext

    /**
     * The code value, not the enum, is put into the "result" extra, so receivers compare against 0
     * to 3.
     */
    enum class UpdateResult(@JvmField val code: Int) {
        SUCCESS(0),
        PARTIAL(1),
        FAIL(2),
        COOLDOWN(3);
    }

    open fun sendUpdateComplete(
        result: UpdateResult,
        filesUpdated: Int,
        totalUpdates: Int,
        version: UpdateVersion?,
    ) {
        with(Intent("com.velvitra.updatemanager.UpdateManager.UPDATE_COMPLETE")) {
            putExtra("result", result.code)
            putExtra("files_updated", filesUpdated)
            putExtra("total_updates", totalUpdates)
            // The version extra is added only when the version is non-null; otherwise receivers
            // find it absent.
            version?.also { putExtra("update_version", it) }

            LocalBroadcastManager.getInstance(appContext).sendBroadcast(this)
        }
    }

    open fun sendFileUpdated(
        fileName: String?,
        fileHash: String?,
        isFromAi: Boolean,
    ) {
        // The action is built from the file name by UpdateManager.fileUpdatedAction, and this
        // intent carries only the hash; the shared intent below also carries the name and AI flag.
        with(Intent(UpdateManager.fileUpdatedAction(fileName))) {
            putExtra("filehash", fileHash)

            LocalBroadcastManager.getInstance(appContext).sendBroadcast(this)
        }

        with(Intent("com.velvitra.updatemanager.UpdateManager.FILE_UPDATED")) {
            putExtra("filename", fileName)
            putExtra("filehash", fileHash)
            putExtra("is_from_ai", isFromAi)

            LocalBroadcastManager.getInstance(appContext).sendBroadcast(this)
        }
    }
}

package com.velvitra.msuite.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import java.util.concurrent.CopyOnWriteArraySet
import javax.inject.Inject
import javax.inject.Singleton
import unnamed.UpdateListener
import unnamed.UpdateManagerFile

/**
 * Passes the update manager's broadcasts (a file stored, an update finished) to its listeners.
 */
@Singleton
class UpdateManagerReceiver @Inject constructor(context: Context) : BroadcastReceiver() {

    private val listeners = CopyOnWriteArraySet<UpdateListener>()

    init {
        LocalBroadcastManager.getInstance(context).registerReceiver(this, IntentFilter().apply {
            addAction("com.velvitra.updatemanager.UpdateManager.FILE_UPDATED")
            addAction("com.velvitra.updatemanager.UpdateManager.UPDATE_COMPLETE")
        })
    }

    fun addListener(listener: UpdateListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: UpdateListener) {
        listeners.remove(listener)
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == "com.velvitra.updatemanager.UpdateManager.UPDATE_COMPLETE") {
            listeners.forEach { it.onUpdateCompleted() }
            return
        }
        val filename = intent.getStringExtra("filename") ?: return
        val file = UpdateManagerFile(
            filename,
            filename.replace("_lpt", "").replace("_len", "").replace("_les", ""),
            intent.getStringExtra("filehash").orEmpty(),
            intent.getBooleanExtra("is_from_ai", false)
        )
        listeners.forEach { it.onUpdateFileReady(file) }
    }
}

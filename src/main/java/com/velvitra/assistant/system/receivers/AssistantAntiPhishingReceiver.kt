package com.velvitra.assistant.system.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import javax.inject.Inject

/** Hears the pages that the anti-phishing part reports loaded (its local broadcast) and hands each to its callback. */
class AssistantAntiPhishingReceiver @Inject constructor(private val context: Context) {

    private var receiver: BroadcastReceiver? = null

    fun startAntiPhishingReceiver(callback: (Intent) -> Unit) {
        stopAntiPhishingReceiver()
        receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) = callback(intent)
        }.also {
            LocalBroadcastManager.getInstance(context).registerReceiver(it, IntentFilter(ACTION_LOAD_URL))
        }
    }

    fun stopAntiPhishingReceiver() {
        receiver?.let { LocalBroadcastManager.getInstance(context).unregisterReceiver(it) }
        receiver = null
    }

    private companion object {
        const val ACTION_LOAD_URL = "com.velvitra.common.APEvents.ACTION_LOAD_URL"
    }
}

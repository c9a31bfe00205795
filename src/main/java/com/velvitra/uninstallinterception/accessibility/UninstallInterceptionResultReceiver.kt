package com.velvitra.uninstallinterception.accessibility

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.velvitra.uninstallinterception.domain.accessibility.model.ResultType

/** Hears the result that UninstallResultBroadcaster sends from the interception screen. */
abstract class UninstallInterceptionResultReceiver : BroadcastReceiver() {

    abstract fun onResult(resultType: ResultType)

    override fun onReceive(context: Context, intent: Intent) {
        val ordinal = intent.getIntExtra(EXTRA_RESULT_TYPE, -1)
        ResultType.values().getOrNull(ordinal)?.let { onResult(it) }
    }

    fun register(context: Context) {
        LocalBroadcastManager.getInstance(context).registerReceiver(this, IntentFilter(ACTION_RESULT))
    }

    fun unregister(context: Context) {
        LocalBroadcastManager.getInstance(context).unregisterReceiver(this)
    }

    private companion object {
        const val ACTION_RESULT = "UninstallInterceptionResultReceiver.DialogResult"
        const val EXTRA_RESULT_TYPE = "UninstallInterceptionResultReceiver.ResultType"
    }
}

/*
 * Watches for local remote-config-updated broadcasts. When the enable_ai_config_files flag differs
 * from the stored value, it stores the new value and forces an update one minute later. The check
 * and the wait run in a coroutine, so onReceive returns at once.
 */
package com.velvitra.msuite.antitheft.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.velvitra.core.config.RemoteConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

class UpdateManagerRemoteConfigReceiver : BroadcastReceiver() {

    private val scope: CoroutineScope = ScopeProvider.create()

    fun register(context: Context) {
        val localBroadcastManager = LocalBroadcastManager.getInstance(context)
        localBroadcastManager.registerReceiver(
            this,
            IntentFilter("com.velvitra.core.config.ACTION_REMOTE_CONFIG_UPDATED")
        )
    }

    override fun onReceive(context: Context, intent: Intent) {
        scope.launch {
            val newValue = isAiConfigEnabled()
            // The new value is stored before the delay, so further broadcasts within that minute
            // match it and schedule no second update.
            if (newValue != AiConfigState.getStoredValue()) {
                logd { "UpdateManager: Firebase variable 'enable_ai_config_files' value changed to $newValue. Forcing update in ${ForceUpdateDelayMillis} ms..." }
                AiConfigState.setStoredValue(newValue)

                delay(ForceUpdateDelayMillis)
                logd { "UpdateManager: Forcing update..." }
                AiConfigState.forceUpdate(context)
            }
        }
    }

    companion object {
        /**
         * One minute, or 60,000 ms.
         */
        private val ForceUpdateDelayMillis = TimeUnit.MINUTES.toMillis(1)
        /**
         * Only the exact string "yes" counts as enabled; any other string, including "Yes", reads
         * as false.
         */
        fun isAiConfigEnabled(): Boolean =
            RemoteConfigReader().get(RemoteConfig.ENABLE_AI_CONFIG_FILES) == "yes"
    }
}

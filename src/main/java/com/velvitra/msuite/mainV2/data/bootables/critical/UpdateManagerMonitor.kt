/*
 * Keeps update-manager state in step with remote config and reacts to downloaded config files. Two
 * listener objects are held in fields, so registerListeners and unregisterListeners add and remove
 * the same instances, and callers should pair the two calls. A remote-config update can toggle
 * auto-update. A ready file triggers an AppConfig reload followed by a BI log entry.
 */
package com.velvitra.msuite.mainV2.data.bootables.critical

import android.content.Context
import com.velvitra.analytics.bi.BiEvent
import com.velvitra.core.config.RemoteConfig
import com.velvitra.core.receivers.remoteconfig.RemoteConfigReceiver
import com.velvitra.msuite.receivers.UpdateManagerReceiver
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.AppConfig
import unnamed.BiLogger
import unnamed.RemoteConfigRepository
import unnamed.RemoteUpdateListener
import unnamed.UpdateListener
import unnamed.UpdateManager
import unnamed.UpdateManagerFile
import unnamed.createIoScope
import unnamed.toInt

class UpdateManagerMonitor @Inject constructor(
    private val biLogger: BiLogger,
    private val context: Context,
    private val remoteConfigReceiver: RemoteConfigReceiver,
    private val updateManagerReceiver: UpdateManagerReceiver,
    private val remoteRepository: RemoteConfigRepository,
) {

    private val remoteListener = object : RemoteUpdateListener {
        override fun onUpdateCompleted() {
            // Each callback launches its work in a new IO scope, so the listener returns at once.
            createIoScope().launch {
                // Only the exact string "yes" enables the feature, and any other value counts as
                // disabled.
                val isEnabled = remoteRepository.getString(RemoteConfig.ENABLE_AI_CONFIG_FILES) == "yes"
                // Acting only on a change means a repeated config update carrying the same value
                // forces no extra update.
                if (isEnabled != UpdateManager.isAutoUpdateEnabled()) {
                    UpdateManager.setAutoUpdate(isEnabled)
                    UpdateManager.forceUpdate(context)
                }
            }
        }
    }

    private val managerListener = object : UpdateListener {
        override fun onUpdateFileReady(updateManagerFile: UpdateManagerFile) {
            updateManagerFile.run {
                // The reload happens before logging and uses originalFileName, while the BI entry
                // records filename.
                invalidateAppConfig(originalFileName)
                trackOnBi(this, biLogger)
            }
        }
    }

    fun registerListeners() {
        updateManagerReceiver.addListener(managerListener)
        remoteConfigReceiver.addListener(remoteListener)
    }

    fun unregisterListeners() {
        updateManagerReceiver.removeListener(managerListener)
        remoteConfigReceiver.removeListener(remoteListener)
    }

    private fun invalidateAppConfig(filename: String) {
        AppConfig.reload(context, filename)
    }

    private fun trackOnBi(
        updateManagerFile: UpdateManagerFile,
        logger: BiLogger
    ) {
        logger.log(
            event = BiEvent.GENERIC_EVENTS__CFG_TRACKING,
            data =
            mapOf(
                "filename" to updateManagerFile.filename,
                "hash" to updateManagerFile.hash,
                "is_from_ai" to updateManagerFile.isFromAi.toInt()
            )
        )
    }
}

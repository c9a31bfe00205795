/*
 * Startup task that starts the update notification manager and refreshes the app update data once.
 * It then registers observers so the data is refreshed again each time the update manager receiver
 * or the remote config receiver reports completion. Each receiver gets its own observer instance.
 */
package com.velvitra.msuite.mainV2.data.bootables.critical

import android.content.Context
import com.velvitra.core.receivers.remoteconfig.RemoteConfigReceiver
import com.velvitra.home.inappupdate.data.AppUpdateDataSource
import com.velvitra.msuite.receivers.UpdateManagerReceiver
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.RemoteConfigUpdateListener
import unnamed.SuspendTask
import unnamed.UpdateListener
import unnamed.UpdateNotificationFactory2
import unnamed.UpdateNotificationManager
import unnamed.createIoScope

internal class BootForceUpdate @Inject constructor(
    private val context: Context,
    private val updateManagerReceiver: UpdateManagerReceiver,
    private val remoteConfigReceiver: RemoteConfigReceiver,
    private val appUpdateDataSource: AppUpdateDataSource
) : SuspendTask {

    override suspend fun execute() {
        applyNotification()
        appUpdateDataSource.refresh()
        // Listeners are added after the first refresh, so completions reported before this point
        // are not observed.
        updateManagerReceiver.addListener(ForceUpdateObserver())
        remoteConfigReceiver.addListener(ForceUpdateObserver())
    }

    private fun applyNotification() {
        UpdateNotificationManager(
            context,
            UpdateNotificationFactory2()
        ).apply {
            start()
        }
    }

    /**
     * An inner class, so it can reach appUpdateDataSource. One class implements both listener
     * interfaces.
     */
    private inner class ForceUpdateObserver : UpdateListener, RemoteConfigUpdateListener {
        override fun onUpdateCompleted() {
            // The callback is not suspend, so the refresh is launched in a new scope from
            // createIoScope and the callback returns at once.
            createIoScope()
                .launch {
                    appUpdateDataSource.refresh()
                }
        }
    }
}

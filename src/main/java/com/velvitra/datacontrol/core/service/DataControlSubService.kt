/*
 * Starts the injected DataMonitorController after the parent onCreate runs and stops it on
 * destroy. The stop call comes before super.onDestroy, which reverses the start order.
 */
package com.velvitra.datacontrol.core.service

import android.content.Intent
import androidx.annotation.CallSuper
import com.velvitra.datacontrol.datamonitoring.controller.DataMonitorController
import javax.inject.Inject
import unnamed.LifecycleCallbacks

class DataControlSubService @Inject constructor(private val controller: DataMonitorController) : LifecycleCallbacks {

    override suspend fun onCreate() {
        super.onCreate()
        controller.start()
    }

    @CallSuper
    override suspend fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
    }

    override fun onDestroy() {
        // Listeners are torn down before the parent cleanup.
        controller.stop()
        super.onDestroy()
    }
}

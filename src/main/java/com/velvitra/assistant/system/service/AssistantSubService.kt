/*
 * Starts an AssistantServiceController once the base onCreate has run and stops it before the base
 * onDestroy, so the controller runs only between those two calls; new intents are only passed on
 * to the default handling.
 */
package com.velvitra.assistant.system.service

import android.content.Intent
import androidx.annotation.CallSuper
import com.velvitra.assistant.controller.AssistantServiceController
import javax.inject.Inject
import unnamed.LifecycleCallbacks

class AssistantSubService @Inject constructor(
    private val controller: AssistantServiceController
) : LifecycleCallbacks {

    override suspend fun onCreate() {
        super.onCreate()
        controller.start()
    }

    @CallSuper
    override suspend fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
    }

    override fun onDestroy() {
        controller.stop()
        super.onDestroy()
    }
}

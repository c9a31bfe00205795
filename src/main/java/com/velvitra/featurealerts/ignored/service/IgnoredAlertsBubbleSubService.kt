/*
 * Ties the bubble controller to this component's lifecycle, registering it on create and
 * unregistering it on destroy.
 */
package com.velvitra.featurealerts.ignored.service

import android.content.Intent
import androidx.annotation.CallSuper
import javax.inject.Inject
import unnamed.LifecycleCallbacks

class IgnoredAlertsBubbleSubService @Inject constructor(
    private val controller: IgnoredAlertsBubbleServiceController
) : LifecycleCallbacks {

    override suspend fun onCreate() {
        super.onCreate()
        controller.register()
    }

    @CallSuper
    override suspend fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
    }

    override fun onDestroy() {
        // Unregistering also hides the bubble, before super.onDestroy runs.
        controller.unregister()
        super.onDestroy()
    }
}

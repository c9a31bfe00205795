package com.velvitra.home.notification

import javax.inject.Inject
import unnamed.ActionListener

/**
 * No constructor parameters, so Dagger can build this listener without any other bindings.
 */
class HomeNotificationPermissionTrackingListener @Inject constructor() : ActionListener {

    override fun onOpenPermission() {
        // The tracking message is built but not reported anywhere.
        val message: () -> String = { "onOpenPermission" }
    }
}

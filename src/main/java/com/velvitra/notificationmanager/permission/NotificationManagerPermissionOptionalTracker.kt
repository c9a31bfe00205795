/*
 * Implements ActionListener's open-permission callback, holding a BiLogger that is supplied
 * through constructor injection.
 */
package com.velvitra.notificationmanager.permission

import javax.inject.Inject
import unnamed.ActionListener
import unnamed.BiLogger

class NotificationManagerPermissionOptionalTracker
@Inject constructor(
    private val logger: BiLogger
) : ActionListener {

    override fun onOpenPermission() {
        val message = { "onOpenPermission" }
    }
}

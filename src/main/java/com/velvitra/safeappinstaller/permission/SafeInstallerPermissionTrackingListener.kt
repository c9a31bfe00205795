/*
 * Action listener whose only reaction to a permission screen being opened is a log line.
 */
package com.velvitra.safeappinstaller.permission

import javax.inject.Inject

import unnamed.ActionListener
import unnamed.Logger

class SafeInstallerPermissionTrackingListener @Inject constructor() : ActionListener {
    override fun onOpenPermission() {
        Logger.log { "onOpenPermission" }
    }
}

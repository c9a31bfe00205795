/*
 * Implements the permission action by passing a fixed message to info.
 */
package com.velvitra.assistant.di.security

import javax.inject.Inject
import unnamed.ActionListener

internal class AssistantSecurityMonitoringPermissionTrackingListener @Inject constructor() :
    ActionListener {
    override fun onOpenPermission() = info { "onOpenPermission" }
}

/*
 * Handles the end of the permission flow: once all permissions are granted, it logs whether
 * security monitoring is enabled, then pops the current fragment. Logging runs in a lazily created
 * scope.
 */
package com.velvitra.assistant.di.security

import com.velvitra.assistant.domain.settings.AssistantMonitoringOption
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject
import unnamed.AssistantBiLogger
import unnamed.AssistantMonitoringStatus
import unnamed.FragmentStack
import unnamed.SafeInstallerNavigatorContract
import unnamed.createDefaultScope

internal class AssistantSecurityMonitoringPermissionNavigationListener @Inject constructor(
    private val fragmentStack: FragmentStack,
    private val optionStatus: AssistantMonitoringStatus,
    private val tracker: AssistantBiLogger,
) : SafeInstallerNavigatorContract {

    private val scope: CoroutineScope by lazy { createDefaultScope() }
    override fun onAllPermissionsGranted() {
        scope.launch {
            tracker.logSecurityMonitoringEnabled(
                enabled = optionStatus.isEnabled(AssistantMonitoringOption.SECURITY)
            )
            // This runs only after logging finishes, in the same coroutine, and switches to the
            // main dispatcher for fragment navigation.
            withContext(Dispatchers.Main) { fragmentStack.goBack() }
        }
    }
}

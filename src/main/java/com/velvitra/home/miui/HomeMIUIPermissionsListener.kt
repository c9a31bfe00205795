/*
 * Relays show, hide and dismiss callbacks to the tracker, launching each on EmptyCoroutineScope so
 * the callback returns without waiting for the suspending log call.
 */
package com.velvitra.home.miui

import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.ActionListener
import unnamed.EmptyCoroutineScope

class HomeMIUIPermissionsListener @Inject constructor(
    private val tracker: HomeMIUIPermissionsTracker
) : ActionListener {

    override fun onShow() {
        EmptyCoroutineScope.launch {
            tracker.onOpenPermissionActivity()
        }
    }

    /**
     * Hiding is reported as a click on the permission request, not as a return.
     */
    override fun onHide() {
        EmptyCoroutineScope.launch {
            tracker.onClickRequest()
        }
    }

    override fun onDismiss() {
        EmptyCoroutineScope.launch {
            tracker.onReturnFromPermissions()
        }
    }
}

/*
 * Implements ActionListener for permission prompts, built through an empty injectable constructor,
 * where the show and hide handlers only defer to the interface's default behaviour.
 */
package com.velvitra.mediacleanup.common.permission

import javax.inject.Inject

import unnamed.ActionListener

class MediaCleanupPermissionTrackingListener @Inject constructor() : ActionListener {

    override fun onShow() {
        super.onShow()
    }

    override fun onHide() {
        super.onHide()
    }

    override fun onDismiss() {
        // Message is built but not passed on
        val message = { "onOpenPermission" }
    }


}

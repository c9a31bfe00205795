/*
 * Permission screen for WhatsApp cleanup that gives the base activity the navigator from its
 * activity component as its view-events listener.
 */
package com.velvitra.mediacleanup.whatsapp.views.permission

import com.velvitra.mediacleanup.common.views.permission.MediaCleanupPermissionActivity
import unnamed.ScreenDependencies
import unnamed.ViewEventsListener
import unnamed.getActivityComponent

internal class WhatsAppCleanupPermissionActivity : MediaCleanupPermissionActivity() {

    /**
     * Lazy, so getActivityComponent is called only when getComponent is first used, not when the
     * activity is constructed.
     */
    private val activityComponent by lazy {
        (getActivityComponent() as ScreenDependencies).getNavigator()
    }

    override fun getComponent(): ViewEventsListener = activityComponent
}

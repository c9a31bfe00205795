/*
 * Supplies the permission screen with its activity component, cast and cached on first use.
 */
package com.velvitra.mediacleanup.messenger.views.permission

import com.velvitra.mediacleanup.common.views.permission.MediaCleanupPermissionActivity
import unnamed.ActivityComponent
import unnamed.ScreenDependencies
import unnamed.getActivityComponent

class MessengerCleanupPermissionActivity : MediaCleanupPermissionActivity() {

    private val activityComponent: ActivityComponent by lazy {
        // Either cast throws ClassCastException if the component lacks that type.
        with(this.getActivityComponent() as ScreenDependencies) {
            this as ActivityComponent
        }
    }

    override fun getComponent() = activityComponent
}

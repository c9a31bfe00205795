/*
 * Supplies the shared permission screen with this activity's component, taken lazily from the
 * ScreenDependencies-cast activity component on first request.
 */
package com.velvitra.mediacleanup.duplicates.views.permission

import com.velvitra.mediacleanup.common.views.permission.MediaCleanupPermissionActivity
import unnamed.ScreenDependencies
import unnamed.SharedComponent
import unnamed.getActivityComponent

class DuplicatesCleanupPermissionActivity : MediaCleanupPermissionActivity() {
    private val activityComponent by lazy {
        (getActivityComponent() as ScreenDependencies).resourceProvider()
    }

    override fun provideComponent(): SharedComponent {
        return activityComponent
    }
}

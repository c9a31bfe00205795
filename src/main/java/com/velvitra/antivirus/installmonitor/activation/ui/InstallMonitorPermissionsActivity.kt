/*
 * Shows the install monitor permission screen. On creation it sets a single-container layout, puts
 * a PermissionFragment in it with no back-stack entry, and sets a fixed result code. Its
 * dependency component is fetched lazily from the component provider.
 */
package com.velvitra.antivirus.installmonitor.activation.ui

import android.os.Bundle
import com.velvitra.antivirus.R
import com.velvitra.core.DaggerActivity2
import com.velvitra.coreflowmvvm.permission.ui.PermissionFragment
import unnamed.ActivityComponentProvider
import unnamed.InstallMonitorPermissionsComponent
import unnamed.componentProvider

class InstallMonitorPermissionsActivity : DaggerActivity2<InstallMonitorPermissionsComponent>() {

    /**
     * This is resolved on first access and then reused. The cast throws ClassCastException if the
     * provider is not an ActivityComponentProvider.
     */
    private val activityComponent: InstallMonitorPermissionsComponent by lazy {
        (componentProvider(this) as ActivityComponentProvider)
            .provideActivityComponent()
    }

    override fun getComponent() = activityComponent

    override fun onCreateActivity(savedInstanceState: Bundle?) {
        super.onCreateActivity(savedInstanceState)
        setContentView(R.layout.activity_fragment)
        replaceFragment(PermissionFragment(), addToBackStack = false)

        setResult(61238)
    }
}

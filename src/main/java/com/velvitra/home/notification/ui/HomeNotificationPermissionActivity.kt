/*
 * Hosts the notification permission screen. On creation it injects itself through its component,
 * runs the base activity setup, uses the inflated binding's root as content and shows a
 * PermissionFragment.
 */
package com.velvitra.home.notification.ui

import android.os.Bundle
import com.velvitra.core.DaggerActivity2
import com.velvitra.coreflowmvvm.permission.ui.PermissionFragment
import kotlin.LazyThreadSafetyMode
import unnamed.FeatureComponent
import unnamed.HomeNotificationPermissionBinding
import unnamed.HomeNotificationPermissionView
import unnamed.getActivityComponent

class HomeNotificationPermissionActivity : DaggerActivity2<HomeNotificationPermissionView>() {

    /**
     * With LazyThreadSafetyMode.NONE there is no locking, so the binding must be touched from one
     * thread only.
     */
    private val viewBinding: HomeNotificationPermissionBinding by lazy(LazyThreadSafetyMode.NONE) {
        HomeNotificationPermissionBinding.inflate(layoutInflater)
    }

    private val activityComponent by lazy { getActivityComponent<FeatureComponent>().preferences }

    override fun getComponent() = activityComponent

    fun getBinding() = viewBinding

    override fun onCreateActivity(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreateActivity, so injected members are set before the
        // base setup.
        this.getComponent().inject(this)
        super.onCreateActivity(savedInstanceState)
        setContentView(getBinding().root)
        showFragment(PermissionFragment(), false)
    }
}

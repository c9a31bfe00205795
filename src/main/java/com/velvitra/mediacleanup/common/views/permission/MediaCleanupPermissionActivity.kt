/*
 * Abstract host screen for the media cleanup permission step. On creation it injects itself
 * through its component, then runs the superclass setup. It then sets the view binding's root as
 * the content view and shows a new PermissionFragment.
 */
package com.velvitra.mediacleanup.common.views.permission

import android.os.Bundle

import com.velvitra.core.DaggerActivity2
import com.velvitra.coreflowmvvm.permission.ui.PermissionFragment

import unnamed.ActivityMediaCleanupPermissionBinding
import unnamed.ComponentMarker

abstract class MediaCleanupPermissionActivity : DaggerActivity2<ComponentMarker>() {

    /**
     * The binding is created on first access, which is the setContentView call, and is not
     * synchronised, so it must be first read on the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityMediaCleanupPermissionBinding.inflate(layoutInflater)
    }

    override fun onCreateActivity(savedInstanceState: Bundle?) {
        // Injection runs before the superclass creation step, so injected members are already set
        // while that step runs.
        component().inject(this)
        super.onCreateActivity(savedInstanceState)

        setContentView(binding.root)

        showFragment(PermissionFragment(), false)
    }
}

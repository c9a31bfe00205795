/*
 * Shows a screen whose layout is inflated once the injected create step has run, and closes it on
 * any tap on the root view. Its component is handed to hosted fragments as their own.
 */
package com.velvitra.featurealerts.ignored.ui

import android.os.Bundle
import com.velvitra.core.DaggerPortraitActivity2
import unnamed.ActivityIgnoredAlertsBinding
import unnamed.FragmentComponent
import unnamed.getActivityComponent

class IgnoredAlertsActivity : DaggerPortraitActivity2<FragmentComponent>() {
    private val activityComponent: FragmentComponent by lazy {
        // The activity component is the fragments' component too.
        getActivityComponent<FragmentComponent>()
    }

    override fun getComponent() = activityComponent

    /**
     * Unsynchronized lazy is enough because the binding is read only from onCreateInjected, and
     * the first read inflates it.
     */
    private val binding: ActivityIgnoredAlertsBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityIgnoredAlertsBinding.inflate(layoutInflater)
    }

    override fun onCreateInjected(savedInstanceState: Bundle?) {
        super.onCreateInjected(savedInstanceState)
        setContentView(binding.root)
        binding.root.setOnClickListener { finish() }
    }
}

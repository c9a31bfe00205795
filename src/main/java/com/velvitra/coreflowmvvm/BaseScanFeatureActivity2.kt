package com.velvitra.coreflowmvvm

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.velvitra.core.DaggerActivity2
import unnamed.Identifiable

/**
 * Screen of a scan feature: its screens (permission, progress, result) follow one another in
 * R.id.fragmentContainer, starting with the fragment createFragment() builds, once, on first
 * creation. Subclasses inject before calling super.onSafeCreate, so createFragment can read
 * injected fields.
 */
abstract class BaseScanFeatureActivity2<T> : DaggerActivity2<T>() {

    abstract fun createFragment(): Fragment

    /** Ad placements the feature shows. */
    abstract fun getPlacements(): Set<Identifiable>

    override fun onSafeCreate(savedInstanceState: Bundle?) {
        super.onSafeCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment)
        // On recreation the fragment manager restores the fragment.
        if (savedInstanceState == null) {
            replaceFragment(createFragment(), R.id.fragmentContainer, false)
        }
    }
}

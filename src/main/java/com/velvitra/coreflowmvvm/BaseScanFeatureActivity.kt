/*
 * Base activity for scan features that lazily takes its database and ad preloader from a
 * subclass-provided component and shows an initial fragment.
 */
package com.velvitra.coreflowmvvm

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.room.RoomDatabase
import com.velvitra.core.DaggerActivity2
import unnamed.AdPreLoader
import unnamed.ScanFeatureComponent

abstract class BaseScanFeatureActivity<T : ScanFeatureComponent> : DaggerActivity2<T>() {

    protected val database: RoomDatabase by lazy {
        getScanComponent().roomDatabase()
    }

    val adPreLoader: AdPreLoader by lazy {
        getScanComponent().adPreLoader()
    }

    abstract fun getScanComponent(): T

    abstract fun getInitialFragment(): Fragment

    override fun onCreateActivity(savedInstanceState: Bundle?) {
        super.onCreateActivity(savedInstanceState)
        setContentView(R.layout.activity_fragment)
        // Only on a fresh start, so after recreation the restored fragments stay and the preload
        // is not repeated.
        if (savedInstanceState == null) {
            adPreLoader.preload()
            replaceFragment(getInitialFragment(), addToBackStack = false)
        }
    }

    override fun onDestroyActivity() {
        super.onDestroyActivity()
        // Reading database here creates it through the component if nothing used it earlier.
        database.close()
    }
}

/*
 * Shows the home settings layout after the base activity setup. Its component is the activity
 * component's localStore, taken lazily on the first getComponent call.
 */
package com.velvitra.home.settings

import android.os.Bundle
import com.velvitra.core.DaggerActivity2
import com.velvitra.home.R
import unnamed.FeatureComponent
import unnamed.HomeComponent
import unnamed.getActivityComponent

class HomeSettingsActivity : DaggerActivity2<HomeComponent>() {

    private val activityComponent by lazy {
        getActivityComponent<FeatureComponent>().localStore
    }

    override fun getComponent() = activityComponent

    override fun onCreateActivity(savedInstanceState: Bundle?) {
        super.onCreateActivity(savedInstanceState)

        setContentView(R.layout.home_settings_activity)
    }
}

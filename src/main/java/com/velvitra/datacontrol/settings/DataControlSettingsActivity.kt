/*
 * Hosts the data control settings fragment. On creation it builds its component from the
 * application component, injects itself, sets the layout and shows the fragment without adding it
 * to the history.
 */
package com.velvitra.datacontrol.settings

import android.os.Bundle
import com.velvitra.core.DaggerActivity2
import com.velvitra.datacontrol.R
import com.velvitra.datacontrol.settings.ui.DataControlSettingsFragment
import unnamed.ActivityComponent
import unnamed.AppComponent
import unnamed.DataControlSettingsComponent
import unnamed.getApplicationComponent

class DataControlSettingsActivity : DaggerActivity2<ActivityComponent>() {

    /**
     * Lazy, so the component is created once, on the first getComponent call during injection in
     * onCreateActivity.
     */
    private val activityComponent: DataControlSettingsComponent by lazy {
        getApplicationComponent<AppComponent>().dataControlSettingsComponent()
    }

    override fun getComponent() = activityComponent

    override fun onCreateActivity(savedInstanceState: Bundle?) {
        super.onCreateActivity(savedInstanceState)
        getComponent().inject(this)

        setContentView(R.layout.activity_fragment)
        showFragment(DataControlSettingsFragment(), addToHistory = false)
    }
}

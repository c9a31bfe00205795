/*
 * Supplies one fragment for each injected provider. Each new page calls get on its provider, so
 * page fragments come from the injected providers.
 */
package com.velvitra.notificationmanager.settings.ui

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.velvitra.core.DaggerFragment
import javax.inject.Provider

internal class SettingsPagerAdapter(
    activity: NotificationManagerSettingsActivity,
    private val fragmentProvider: List<Provider<out DaggerFragment<*>>>
) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = fragmentProvider.size

    override fun createFragment(position: Int): Fragment = fragmentProvider[position].get()
}

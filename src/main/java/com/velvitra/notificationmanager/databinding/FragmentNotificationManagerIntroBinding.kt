package com.velvitra.notificationmanager.databinding

import android.view.View
import android.widget.Button
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.velvitra.notificationmanager.R

/** View binding for fragment_notification_manager_intro: the Notification Cleaner's pager intro. */
class FragmentNotificationManagerIntroBinding(private val rootView: View) : ViewBinding {
    val toolbar: View = rootView.findViewById(R.id.toolbar)
    val viewPager: ViewPager2 = rootView.findViewById(R.id.viewPager)
    val tabIndicator: TabLayout = rootView.findViewById(R.id.tabIndicator)
    val buttonActivate: Button = rootView.findViewById(R.id.buttonActivate)

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View) = FragmentNotificationManagerIntroBinding(view)
    }
}

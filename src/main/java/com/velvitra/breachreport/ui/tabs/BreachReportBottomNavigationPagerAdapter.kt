package com.velvitra.breachreport.ui.tabs

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.velvitra.breachreport.data.BreachReportTab
import com.velvitra.breachreport.ui.monitoring.MonitoringFragment
import com.velvitra.breachreport.ui.search.SearchPageFragment

/** The tabs' pages: the search, then monitoring. */
class BreachReportBottomNavigationPagerAdapter(context: Context, fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount() = BreachReportTab.values().size

    override fun getItem(position: Int): Fragment =
        if (position == BreachReportTab.SEARCH.position) SearchPageFragment() else MonitoringFragment()
}

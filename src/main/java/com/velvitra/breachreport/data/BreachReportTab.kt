package com.velvitra.breachreport.data

import com.velvitra.breachreport.R

/** The report's two tabs: their page in the pager and their item in the bottom navigation. */
enum class BreachReportTab(val position: Int, val menuId: Int) {
    SEARCH(0, R.id.navigation_search),
    MONITORING(1, R.id.navigation_monitoring)
}

/*
 * Defines the home screen tabs, each with a position, a reporting name, and title string and icon
 * drawable resource ids; `biName` is a `var` on an enum singleton, so any change is seen
 * everywhere.
 */
package com.velvitra.home.tabs.common.data.model

import com.velvitra.home.R

enum class HomeFeatureTab(
    val position: Int,
    var biName: String,
    val title: Int,
    val icon: Int
) {
    LEGACY_PERFORMANCE(
        position = 0,
        biName = "performance",
        title = R.string.home_fragment_title_performance_legacy,
        icon = R.drawable.ic_nav_home_free
    ),
    LEGACY_TOOLS(
        position = 1,
        biName = "tools",
        title = R.string.home_fragment_title_tools_legacy,
        icon = R.drawable.ic_nav_home_tools
    ),
    /**
     * Shares position 0 with LEGACY_PERFORMANCE, so position alone does not identify a tab.
     */
    PREMIUM(
        position = 0,
        biName = "premium",
        title = R.string.home_fragment_title_premium,
        icon = R.drawable.ic_nav_home_premium
    )
}

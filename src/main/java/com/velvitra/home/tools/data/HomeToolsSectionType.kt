package com.velvitra.home.tools.data

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.velvitra.home.R
import com.velvitra.home.main.common.data.model.sectioninfo.HomeToolsSectionInfo

/**
 * The four sections of the home tools list: the header's title, the colours of the section and of
 * its rows' icons, the header's own label art (none replaces the free/premium label) and the info
 * that the header's info icon opens.
 */
enum class HomeToolsSectionType(
    @StringRes val title: Int,
    @ColorRes val backgroundColor: Int,
    @ColorRes val childItemIconColor: Int,
    @DrawableRes val sectionLabel: Int? = null,
    val info: HomeToolsSectionInfo? = null
) {
    PREMIUM(R.string.home_tools_section_premium, R.color.home_tools_premium_background, R.color.home_tools_premium_icon),
    CLEANUP(R.string.home_tools_section_cleanup, R.color.home_tools_background, R.color.home_tools_cleanup_icon),
    SECURITY(R.string.home_tools_section_security, R.color.home_tools_background, R.color.home_tools_security_icon),
    PERFORMANCE(
        R.string.home_tools_section_performance, R.color.home_tools_background, R.color.home_tools_performance_icon,
        info = HomeToolsSectionInfo(
            R.drawable.ic_home_tools_performance_section_info,
            R.string.home_tools_performance_info_title,
            R.string.home_tools_performance_info_description,
            R.string.home_tools_performance_info_about,
            fromVersion = 0,
            toVersion = Int.MAX_VALUE
        )
    )
}

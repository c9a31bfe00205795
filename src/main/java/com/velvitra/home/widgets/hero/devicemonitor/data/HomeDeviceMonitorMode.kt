package com.velvitra.home.widgets.hero.devicemonitor.data

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.velvitra.home.R

/** Which home screen the device monitor is drawn for. */
enum class HomeDeviceMonitorMode(
    @ColorRes val textColorId: Int,
    @DrawableRes val imageArrowId: Int,
    @ColorRes val backGroundColorId: Int
) {
    PREMIUM(R.color.home_device_monitor_text_premium, R.drawable.home_device_monitor_arrow_light, R.color.home_device_monitor_background_premium),
    FREE(R.color.ds_grey_primary, R.drawable.home_device_monitor_arrow_dark, R.color.home_device_monitor_background_free)
}

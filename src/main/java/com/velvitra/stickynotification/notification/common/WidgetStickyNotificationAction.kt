/*
 * Maps each sticky notification widget control to its view id and a distinct request code, with
 * NOT_KNOWN as the fallback.
 */
package com.velvitra.stickynotification.notification.common

import com.velvitra.stickynotification.R

enum class WidgetStickyNotificationAction(
    val viewId: Int,
    val requestCode: Int
) {
    VELVITRA(R.id.logo, 22346),
    BOOST(R.id.boost, 22347),
    CLEANUP(R.id.cleanup, 22348),
    CAMERA(R.id.camera, 22349),
    FLASHLIGHT(R.id.flashlight, 22350),
    BATTERY(R.id.battery, 22351),
    CPU_COOLER(R.id.layoutDynamicCpuCooler, 22352),
    WHATSAPP(R.id.layoutDynamicWhatsApp, 22353),
    REAL_TIME_PROTECTION(R.id.layoutRealTimeProtection, 22354),
    ANTIVIRUS(R.id.layoutDynamicAntivirus, 22355),
    BATTERY_DYNAMIC(R.id.layoutDynamicBattery, 22356),
    /**
     * Fallback entry whose -1 values differ from those of every other entry.
     */
    NOT_KNOWN(-1, -1);
}

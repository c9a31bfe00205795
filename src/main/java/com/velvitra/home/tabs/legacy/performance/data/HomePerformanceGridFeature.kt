/*
 * Lists the features that a home performance grid can offer, giving each a title string resource,
 * an icon drawable, a deep link code, a FREE or PRO type and a flag for icon tinting; the code
 * holds only this data and no behaviour.
 */
package com.velvitra.home.tabs.legacy.performance.data

import com.velvitra.home.R
import com.velvitra.home.tabs.common.data.model.HomeFeatureType

/**
 * title and icon are resource IDs; tintIcon defaults to true, so only ANTI_THEFT_REACTIVATION and
 * IN_APP_UPDATE, which pass false, opt out of tinting. Declaration order fixes each entry's
 * ordinal and the order of values(), so reordering changes both.
 */
enum class HomePerformanceGridFeature(
    val title: Int,
    val icon: Int,
    val deepLinkCode: String,
    val type: HomeFeatureType,
    val tintIcon: Boolean = true
) {
    /**
     * Deep link codes need not echo the entry name: ANTI_HACKING uses safe_navigation, APPLOCK
     * uses vault and NOTIFICATION_CLEANER uses notification_filter.
     */
    ANTI_HACKING(
        title = R.string.home_feature_antihacking,
        icon = R.drawable.ic_home_anti_hacking,
        deepLinkCode = "safe_navigation",
        type = HomeFeatureType.FREE
    ),
    ANTI_THEFT(
        title = R.string.home_feature_antitheft,
        icon = R.drawable.ic_home_anti_theft_protection,
        deepLinkCode = "anti_theft",
        type = HomeFeatureType.FREE
    ),
    /**
     * Has the same anti_theft deep link code as ANTI_THEFT, so a lookup by code alone cannot tell
     * the two apart; they differ in title, icon and tinting.
     */
    ANTI_THEFT_REACTIVATION(
        title = R.string.home_feature_antitheft_reactivation,
        icon = R.drawable.ic_home_anti_theft_reactivation,
        deepLinkCode = "anti_theft",
        type = HomeFeatureType.FREE,
        tintIcon = false
    ),
    APPLOCK(
        title = R.string.home_feature_applock,
        icon = R.drawable.ic_home_applock,
        deepLinkCode = "vault",
        type = HomeFeatureType.FREE
    ),
    BATTERY_SAVER(
        title = R.string.home_premium_battery_saver,
        icon = R.drawable.ic_home_battery_booster,
        deepLinkCode = "battery_booster",
        type = HomeFeatureType.FREE
    ),
    CPU_COOLER(
        title = R.string.home_premium_cpu_cooler,
        icon = R.drawable.ic_home_cpu_cooler,
        deepLinkCode = "cpu_cooler",
        type = HomeFeatureType.FREE
    ),
    DAILY_PHONE_CHECKUP(
        title = R.string.home_feature_daily_phone_checkup,
        icon = R.drawable.ic_home_tools_daily_checkup,
        deepLinkCode = "daily_phone_checkup",
        type = HomeFeatureType.FREE
    ),
    /**
     * One of the two PRO entries, along with PRIVACY_SCAN; every other entry is FREE.
     */
    IDENTITY_THEFT(
        title = R.string.home_premium_identity_theft,
        icon = R.drawable.ic_home_identity_theft_protection,
        deepLinkCode = "breach_report",
        type = HomeFeatureType.PRO,
    ),
    INTERNET_BOOSTER(
        title = R.string.home_feature_internet_booster,
        icon = R.drawable.ic_home_internet_booster,
        deepLinkCode = "internet_booster",
        type = HomeFeatureType.FREE
    ),
    NOTIFICATION_CLEANER(
        title = R.string.home_feature_notification_cleaner,
        icon = R.drawable.ic_home_notifications_cleaner,
        deepLinkCode = "notification_filter",
        type = HomeFeatureType.FREE
    ),
    PRIVACY_SCAN(
        title = R.string.home_feature_privacy_scan,
        icon = R.drawable.ic_home_app_privacy_scan,
        deepLinkCode = "privacy_scan",
        type = HomeFeatureType.PRO,
    ),
    QUICK_CLEANER(
        title = R.string.home_premium_quick_cleaner,
        icon = R.drawable.ic_home_cleanup,
        deepLinkCode = "cleanup",
        type = HomeFeatureType.FREE
    ),
    /**
     * Two scan entries split the antivirus codes: this one uses antivirus_full and AV_APP_SCAN
     * uses antivirus_quick.
     */
    SECURITY_SCAN(
        title = R.string.home_premium_security_scan,
        icon = R.drawable.ic_home_security_scan,
        deepLinkCode = "antivirus_full",
        type = HomeFeatureType.FREE
    ),

    /**
     * ASSISTANT and the entries after it break the alphabetical order of those above, so values()
     * is not sorted by name.
     */
    ASSISTANT(
        title = R.string.home_feature_smart_assistant,
        icon = R.drawable.ic_home_smart_assistant,
        deepLinkCode = "smart_assistant",
        type = HomeFeatureType.FREE
    ),
    TOTAL_CHARGE(
        title = R.string.home_feature_total_charge,
        icon = R.drawable.ic_home_total_charge,
        deepLinkCode = "charger_monitor",
        type = HomeFeatureType.FREE
    ),
    AV_APP_SCAN(
        title = R.string.home_feature_av_app_scan,
        icon = R.drawable.ic_home_antivirus_app_scan,
        deepLinkCode = "antivirus_quick",
        type = HomeFeatureType.FREE
    ),
    WHATSAPP_CLEANER(
        title = R.string.home_feature_whatsapp_cleaner,
        icon = R.drawable.ic_home_whatsapp_cleaner,
        deepLinkCode = "whatsapp_cleaner",
        type = HomeFeatureType.FREE
    ),
    IN_APP_UPDATE(
        title = R.string.in_app_update_grid,
        icon = R.drawable.ic_in_app_update_grid,
        deepLinkCode = "in_app_update_download",
        type = HomeFeatureType.FREE,
        tintIcon = false
    ),
}

/*
 * Defines a fixed catalogue of 27 home-screen tools. Each tool ties together a title and
 * description string resource, an icon drawable, a deep-link code, a free-or-premium type, a
 * category and a new flag. Entries are declared in groups by category: cleanup, security,
 * performance, privacy, then premium. Because of this, the order of values() and each constant's
 * ordinal follow those groups. The class holds only constant data and has no methods.
 */
package com.velvitra.home.tabs.legacy.performance.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.velvitra.home.R
import com.velvitra.home.tabs.common.data.model.HomeFeatureCategory
import com.velvitra.home.tabs.common.data.model.HomeFeatureType

/**
 * Each constant passes its values by position in parameter order, so inserting or reordering a
 * constructor parameter changes the meaning of every entry below. isNew defaults to false. Only
 * entries that pass a seventh argument of true are flagged, and there are two of them in this
 * list.
 */
enum class HomeLegacyPerformanceFeatures(
    @StringRes val title: Int,
    @StringRes val description: Int,
    @DrawableRes val icon: Int,
    val deepLinkCode: String,
    val type: HomeFeatureType,
    val category: HomeFeatureCategory,
    val isNew: Boolean = false
) {
    //Cleanup
    QUICK_CLEANUP(
        R.string.home_tools_quick_cleanup_title,
        R.string.home_tools_quick_cleanup_description,
        R.drawable.ic_home_tools_cleanup,
        "cleanup",
        HomeFeatureType.FREE,
        HomeFeatureCategory.LEGACY_CLEANUP
    ),
    /**
     * This is one of the two entries flagged as new through the trailing true argument. Otherwise
     * it shares the free type and cleanup category of its group.
     */
    NOTIFICATION_FILTER(
        R.string.home_tools_notification_filter_title,
        R.string.home_tools_notification_filter_description,
        R.drawable.ic_home_tools_notification_filter,
        "notification_filter",
        HomeFeatureType.FREE,
        HomeFeatureCategory.LEGACY_CLEANUP,
        true
    ),
    DUPLICATED_PHOTOS(
        R.string.home_tools_duplicated_photos_title,
        R.string.home_tools_duplicated_photos_description,
        R.drawable.ic_home_tools_duplicate_photos,
        "duplicated_photos",
        HomeFeatureType.FREE,
        HomeFeatureCategory.LEGACY_CLEANUP
    ),
    APP_MANAGER(
        R.string.home_tools_app_manager_title,
        R.string.home_tools_app_manager_description,
        R.drawable.ic_home_tools_appmanage,
        "app_manager",
        HomeFeatureType.FREE,
        HomeFeatureCategory.LEGACY_CLEANUP
    ),
    WHATSAPP_CLEANER(
        R.string.home_tools_whatsapp_cleaner,
        R.string.home_tools_whatsapp_cleaner_description,
        R.drawable.ic_home_tools_whatsapp,
        "whatsapp_cleaner",
        HomeFeatureType.FREE,
        HomeFeatureCategory.LEGACY_CLEANUP
    ),
    /**
     * The deep-link code here does not follow the constant's name, so anything that matches
     * entries by deep-link code needs this exact string, not one derived from the constant.
     */
    FACEBOOK_CLEANER(
        R.string.home_tools_facebook_cleaner,
        R.string.home_tools_facebook_cleaner_description,
        R.drawable.ic_home_tools_facebook,
        "messenger_cleaner",
        HomeFeatureType.FREE,
        HomeFeatureCategory.LEGACY_CLEANUP
    ),
    //Security
    QUICK_AV(
        R.string.home_tools_quick_av,
        R.string.home_tools_quick_av_description,
        R.drawable.ic_home_tools_quickav,
        "antivirus_quick",
        HomeFeatureType.FREE,
        HomeFeatureCategory.LEGACY_SECURITY
    ),
    FULL_AV(
        R.string.home_tools_full_av,
        R.string.home_tools_full_av_description,
        R.drawable.ic_home_tools_full_av,
        "antivirus_full",
        HomeFeatureType.FREE,
        HomeFeatureCategory.LEGACY_SECURITY
    ),
    /**
     * The title and description resources describe a daily scan, while the deep-link code is the
     * more general "scheduler", so these names do not match one to one.
     */
    SCHEDULED_SCAN(
        R.string.home_tools_daily_virus_scan,
        R.string.home_tools_daily_virus_scan_description,
        R.drawable.ic_home_tools_schedule,
        "scheduler",
        HomeFeatureType.FREE,
        HomeFeatureCategory.LEGACY_SECURITY
    ),
    /**
     * This entry and the next one use the same title, description and icon resources and differ
     * only in deep-link code. They look identical on screen and are told apart only by the
     * constant and the code.
     */
    DFNDR_VPN(
        R.string.home_tools_vpn,
        R.string.home_tools_vpn_description,
        R.drawable.ic_tools_vpn_white,
        "vpn",
        HomeFeatureType.FREE,
        HomeFeatureCategory.LEGACY_SECURITY
    ),
    /**
     * It uses the same display resources as the entry above, and only its deep-link code marks it
     * as the cross-promotion variant.
     */
    DFNDR_VPN_CROSS_PROMOTION(
        R.string.home_tools_vpn,
        R.string.home_tools_vpn_description,
        R.drawable.ic_tools_vpn_white,
        "vpn_cross_promotion",
        HomeFeatureType.FREE,
        HomeFeatureCategory.LEGACY_SECURITY
    ),
    /**
     * The constant name uses different words from its string resources and deep-link code, so when
     * tracing this tool, search by the resource or code names rather than the constant.
     */
    ANTI_PHISHING(
        R.string.home_tools_dfndr_lab,
        R.string.home_tools_dfndr_lab_description,
        R.drawable.ic_home_tools_dfndr_lab,
        "dfndr_lab",
        HomeFeatureType.FREE,
        HomeFeatureCategory.LEGACY_SECURITY
    ),
    /**
     * This is the second of the two entries created with isNew set to true.
     */
    NEWS_CENTER(
        R.string.home_tools_news_center,
        R.string.home_tools_news_center_description,
        R.drawable.ic_home_tools_news_center,
        "news_center",
        HomeFeatureType.FREE,
        HomeFeatureCategory.LEGACY_SECURITY,
        true
    ),
    //Performance
    DATA_CONTROL(
        R.string.home_tools_data_control,
        R.string.home_tools_data_control_description,
        R.drawable.ic_data_control,
        "data_control",
        HomeFeatureType.FREE,
        HomeFeatureCategory.LEGACY_PERFORMANCE
    ),
    /**
     * The resource names say cooldown, while the constant and the deep-link code say cooler.
     */
    CPU_COOLER(
        R.string.home_tools_cooldown,
        R.string.home_tools_cooldown_description,
        R.drawable.ic_home_tools_cooldown,
        "cpu_cooler",
        HomeFeatureType.FREE,
        HomeFeatureCategory.LEGACY_PERFORMANCE
    ),
    MEMORY_BOOST(
        R.string.home_tools_boost,
        R.string.home_tools_boost_description,
        R.drawable.ic_home_tools_memory_boost,
        "memory_booster",
        HomeFeatureType.FREE,
        HomeFeatureCategory.LEGACY_PERFORMANCE
    ),
    WIFI_CHECK(
        R.string.home_tools_wifi_check_title,
        R.string.home_tools_wifi_check_description,
        R.drawable.ic_home_tools_wifi_check,
        "wifi_check",
        HomeFeatureType.FREE,
        HomeFeatureCategory.LEGACY_PERFORMANCE
    ),
    INTERNET_BOOSTER(
        R.string.home_tools_internet_booster_title,
        R.string.home_tools_internet_booster_description,
        R.drawable.ic_home_tools_internet_boost,
        "internet_booster",
        HomeFeatureType.FREE,
        HomeFeatureCategory.LEGACY_PERFORMANCE
    ),
    BATTERY(
        R.string.home_tools_battery_booster,
        R.string.home_tools_battery_booster_description,
        R.drawable.ic_home_tools_battery_booster,
        "battery_booster",
        HomeFeatureType.FREE,
        HomeFeatureCategory.LEGACY_PERFORMANCE
    ),
    GAME_BOOSTER(
        R.string.home_tools_game_booster_title,
        R.string.home_tools_game_booster_description,
        R.drawable.ic_home_tools_gamepad_white,
        "game_booster",
        HomeFeatureType.FREE,
        HomeFeatureCategory.LEGACY_PERFORMANCE
    ),
    /**
     * The deep-link code differs from the constant name here as well, so matching by code needs
     * this exact string.
     */
    TOTAL_CHARGE(
        R.string.home_tools_total_charge_title,
        R.string.home_tools_total_charge_description,
        R.drawable.ic_home_tools_total_charge,
        "charger_monitor",
        HomeFeatureType.FREE,
        HomeFeatureCategory.LEGACY_PERFORMANCE
    ),
    ASSISTANT(
        R.string.home_tools_smart_assistant_title,
        R.string.home_tools_smart_assistant_description,
        R.drawable.ic_home_tools_smart_assistant,
        "smart_assistant",
        HomeFeatureType.FREE,
        HomeFeatureCategory.LEGACY_PERFORMANCE
    ),
    //Privacy
    APPLOCK(
        R.string.home_tools_applock_title,
        R.string.home_tools_applock_description,
        R.drawable.ic_lock_white,
        "vault",
        HomeFeatureType.FREE,
        HomeFeatureCategory.LEGACY_PRIVACY
    ),
    HIDDEN_GALLERY(
        R.string.home_tools_hidden_gallery,
        R.string.home_tools_hidden_gallery_description,
        R.drawable.ic_home_tools_hiddengallery_white,
        "hidden_gallery",
        HomeFeatureType.FREE,
        HomeFeatureCategory.LEGACY_PRIVACY
    ),
    //Premium
    ANTI_THEFT(
        R.string.home_tools_anti_theft_title,
        R.string.home_tools_anti_theft_description,
        R.drawable.ic_home_tools_antitheft,
        "anti_theft",
        HomeFeatureType.PREMIUM,
        HomeFeatureCategory.LEGACY_PREMIUM
    ),
    /**
     * Like its neighbours, this entry uses HomeFeatureType.PREMIUM. The three LEGACY_PREMIUM
     * entries are the only premium-typed ones, and every entry in the other four categories is
     * FREE, so type and category change together at this group boundary.
     */
    BREACH_REPORT(
        R.string.home_tools_breach_report_title,
        R.string.home_tools_breach_report_description,
        R.drawable.ic_home_tools_breach_report,
        "breach_report",
        HomeFeatureType.PREMIUM,
        HomeFeatureCategory.LEGACY_PREMIUM
    ),
    /**
     * Despite the constant name, the resources describe an ad-free offer, and the deep-link code
     * names a subscription tab rather than a single tool.
     */
    PREMIUM(
        R.string.home_tools_ads_free_title,
        R.string.home_tools_ads_free_description,
        R.drawable.ic_home_tools_noads,
        "subscription_tab_tools",
        HomeFeatureType.PREMIUM,
        HomeFeatureCategory.LEGACY_PREMIUM
    )
}

/*
 * Declares the legacy Tools tab catalog. Each entry pairs a title and a description string
 * resource and an icon drawable with a deep-link code, a HomeFeatureType and a
 * HomeFeatureCategory, plus optional new-badge, red-dot and display-language settings. Entries are
 * grouped by category: LEGACY_CLEANUP, LEGACY_SECURITY and LEGACY_PERFORMANCE entries are all
 * FREE, and the trailing LEGACY_PREMIUM entries are all PREMIUM. The enum holds only constant
 * data, with no methods or mutable state, so any ordering, filtering or lookup by deepLinkCode
 * happens in the code that reads these values.
 */
package com.velvitra.home.tabs.legacy.tools.ui

import com.velvitra.contracts.feature.FeatureRedDotType
import com.velvitra.home.R
import com.velvitra.home.tabs.common.data.model.DisplayLanguage
import com.velvitra.home.tabs.common.data.model.HomeFeatureCategory
import com.velvitra.home.tabs.common.data.model.HomeFeatureType

/**
 * title, description and icon are Android resource ids, not text or bitmaps. The last three
 * parameters have defaults, so entries pass the six required values positionally and give only
 * overrides by name. No entry sets displayLanguage, so every entry keeps DisplayLanguage.ALL.
 */
enum class HomeToolsFeatures(
    val title: Int,
    val description: Int,
    val icon: Int,
    val deepLinkCode: String,
    val type: HomeFeatureType,
    val category: HomeFeatureCategory,
    val isNew: Boolean = false,
    val redDotType: FeatureRedDotType = FeatureRedDotType.NONE,
    val displayLanguage: DisplayLanguage = DisplayLanguage.ALL
) {
    /*
    * Free Features
    * */
    QUICK_CLEANUP(
        R.string.home_tools_quick_cleanup_title,
        R.string.home_tools_quick_cleanup_description,
        R.drawable.ic_home_tools_cleanup,
        "cleanup",
        HomeFeatureType.FREE,
        HomeFeatureCategory.LEGACY_CLEANUP,
        redDotType = FeatureRedDotType.RUNNABLE
    ),
    /**
     * Takes every default, so isNew is false and redDotType is NONE. Its code is duplicated_photos
     * while DUPLICATE_VIDEOS uses duplicate_videos, so codes follow no single naming pattern.
     */
    DUPLICATED_PHOTOS(
        R.string.home_tools_duplicated_photos_title,
        R.string.home_tools_duplicated_photos_description,
        R.drawable.ic_home_tools_duplicate_photos,
        "duplicated_photos",
        HomeFeatureType.FREE,
        HomeFeatureCategory.LEGACY_CLEANUP
    ),
    /**
     * One of three entries flagged isNew, with WHATSAPP_CLONING and NEWS_CENTER. None of the three
     * sets a red dot, so all keep FeatureRedDotType.NONE.
     */
    NOTIFICATION_FILTER(
        R.string.home_tools_notification_filter_title,
        R.string.home_tools_notification_filter_description,
        R.drawable.ic_home_tools_notification_filter,
        "notification_filter",
        HomeFeatureType.FREE,
        HomeFeatureCategory.LEGACY_CLEANUP,
        isNew = true
    ),
    /**
     * values() returns entries in declaration order, so moving an entry changes its ordinal and
     * its place in any list built from values().
     */
    APP_MANAGER(
        R.string.home_tools_app_manager_title,
        R.string.home_tools_app_manager_description,
        R.drawable.ic_home_tools_appmanage,
        "app_manager",
        HomeFeatureType.FREE,
        HomeFeatureCategory.LEGACY_CLEANUP
    ),
    /**
     * Besides QUICK_CLEANUP, this is the only cleanup entry with a red dot, and both use RUNNABLE.
     */
    WHATSAPP_CLEANER(
        R.string.home_tools_whatsapp_cleaner,
        R.string.home_tools_whatsapp_cleaner_description,
        R.drawable.ic_home_tools_whatsapp,
        "whatsapp_cleaner",
        HomeFeatureType.FREE,
        HomeFeatureCategory.LEGACY_CLEANUP,
        redDotType = FeatureRedDotType.RUNNABLE
    ),
    /**
     * The constant name and its code differ, so a lookup by code must use messenger_cleaner and
     * not the constant name.
     */
    FACEBOOK_CLEANER(
        R.string.home_tools_facebook_cleaner,
        R.string.home_tools_facebook_cleaner_description,
        R.drawable.ic_home_tools_facebook,
        "messenger_cleaner",
        HomeFeatureType.FREE,
        HomeFeatureCategory.LEGACY_CLEANUP
    ),
    /**
     * Keeps all defaults, like most cleanup entries.
     */
    DOWNLOAD_CLEANER(
        R.string.home_tools_download_cleaner,
        R.string.home_tools_download_cleaner_description,
        R.drawable.ic_home_tools_download,
        "download_cleaner",
        HomeFeatureType.FREE,
        HomeFeatureCategory.LEGACY_CLEANUP
    ),
    GALLERY_ASSISTANT(
        R.string.home_tools_gallery_assistant,
        R.string.home_tools_gallery_assistant_description,
        R.drawable.ic_home_tools_gallery_assistant,
        "gallery_assistant",
        HomeFeatureType.FREE,
        HomeFeatureCategory.LEGACY_CLEANUP
    ),
    /**
     * This is the last LEGACY_CLEANUP entry; the security group begins at DAILY_CHECKUP below.
     */
    DUPLICATE_VIDEOS(
        R.string.home_tools_duplicate_videos,
        R.string.home_tools_duplicate_videos_description,
        R.drawable.ic_home_tools_duplicate_videos,
        "duplicate_videos",
        HomeFeatureType.FREE,
        HomeFeatureCategory.LEGACY_CLEANUP
    ),
    /*
    * Security
    * */
    DAILY_CHECKUP(
        R.string.home_tools_daily_checkup,
        R.string.home_tools_daily_checkup_description,
        R.drawable.ic_home_tools_daily_checkup,
        "daily_phone_checkup",
        HomeFeatureType.FREE,
        HomeFeatureCategory.LEGACY_SECURITY,
        redDotType = FeatureRedDotType.RUNNABLE
    ),
    /**
     * Its code antivirus_quick is also the code of HomePremiumFeatures.SECURITY_SCAN, so a search
     * by code across both enums finds two entries: FREE here and PRO there.
     */
    QUICK_AV(
        R.string.home_tools_quick_av,
        R.string.home_tools_quick_av_description,
        R.drawable.ic_home_tools_quickav,
        "antivirus_quick",
        HomeFeatureType.FREE,
        HomeFeatureCategory.LEGACY_SECURITY,
        redDotType = FeatureRedDotType.RUNNABLE
    ),
    /**
     * One of three ACTIVATABLE entries, with SCHEDULED_SCAN and TOTAL_CHARGE; every other entry
     * that sets a red dot uses RUNNABLE.
     */
    ANTI_PHISHING(
        R.string.home_tools_anti_phishing,
        R.string.home_tools_anti_phishing_description,
        R.drawable.ic_home_tools_anti_phishing,
        "safe_navigation",
        HomeFeatureType.FREE,
        HomeFeatureCategory.LEGACY_SECURITY,
        redDotType = FeatureRedDotType.ACTIVATABLE
    ),
    /**
     * Flagged isNew and keeps the default red dot NONE.
     */
    WHATSAPP_CLONING(
        R.string.home_tools_whatsapp_cloning_title,
        R.string.home_tools_whatsapp_cloning_description,
        R.drawable.ic_home_tools_whatsapp_clonning,
        "whatsapp_cloning",
        HomeFeatureType.FREE,
        HomeFeatureCategory.LEGACY_SECURITY,
        isNew = true
    ),
    WIFI_THEFT(
        R.string.home_tools_wifi_theft_title,
        R.string.home_tools_wifi_theft_description,
        R.drawable.ic_home_tools_wifi_theft,
        "wifi_theft",
        HomeFeatureType.FREE,
        HomeFeatureCategory.LEGACY_SECURITY
    ),
    /**
     * Its code is vault, which does not follow the constant name.
     */
    APPLOCK(
        R.string.home_tools_applock_title,
        R.string.home_tools_applock_description,
        R.drawable.ic_lock_white,
        "vault",
        HomeFeatureType.FREE,
        HomeFeatureCategory.LEGACY_SECURITY
    ),
    DFNDR_LAB(
        R.string.home_tools_dfndr_lab,
        R.string.home_tools_dfndr_lab_description,
        R.drawable.ic_home_tools_dfndr_lab,
        "dfndr_lab",
        HomeFeatureType.FREE,
        HomeFeatureCategory.LEGACY_SECURITY
    ),
    /**
     * Uses RUNNABLE like QUICK_AV; the two are told apart by antivirus_full versus
     * antivirus_quick.
     */
    FULL_AV(
        R.string.home_tools_full_av,
        R.string.home_tools_full_av_description,
        R.drawable.ic_home_tools_full_av,
        "antivirus_full",
        HomeFeatureType.FREE,
        HomeFeatureCategory.LEGACY_SECURITY,
        redDotType = FeatureRedDotType.RUNNABLE
    ),
    /**
     * The title resource is home_tools_daily_virus_scan and the code is scheduler, so neither
     * follows the constant name. Its red dot is ACTIVATABLE.
     */
    SCHEDULED_SCAN(
        R.string.home_tools_daily_virus_scan,
        R.string.home_tools_daily_virus_scan_description,
        R.drawable.ic_home_tools_schedule,
        "scheduler",
        HomeFeatureType.FREE,
        HomeFeatureCategory.LEGACY_SECURITY,
        redDotType = FeatureRedDotType.ACTIVATABLE
    ),
    HIDDEN_GALLERY(
        R.string.home_tools_hidden_gallery,
        R.string.home_tools_hidden_gallery_description,
        R.drawable.ic_home_tools_hiddengallery_white,
        "hidden_gallery",
        HomeFeatureType.FREE,
        HomeFeatureCategory.LEGACY_SECURITY
    ),
    /**
     * DFNDR_VPN and DFNDR_VPN_CROSS_PROMOTION carry the same title, description and icon
     * resources.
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
     * Only deepLinkCode separates this entry from DFNDR_VPN (vpn_cross_promotion versus vpn), so
     * code choosing between them must go by that string or by the constant itself.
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
     * This is the last LEGACY_SECURITY entry and the third isNew entry. The performance group
     * begins at DATA_CONTROL below.
     */
    NEWS_CENTER(
        R.string.home_tools_news_center,
        R.string.home_tools_news_center_description,
        R.drawable.ic_home_tools_news_center,
        "news_center",
        HomeFeatureType.FREE,
        HomeFeatureCategory.LEGACY_SECURITY,
        isNew = true
    ),
    /*
    * Speedup
    * */
    DATA_CONTROL(
        R.string.home_tools_data_control,
        R.string.home_tools_data_control_description,
        R.drawable.ic_data_control,
        "data_control",
        HomeFeatureType.FREE,
        HomeFeatureCategory.LEGACY_PERFORMANCE,
        redDotType = FeatureRedDotType.RUNNABLE
    ),
    /**
     * Uses a RUNNABLE red dot, like DATA_CONTROL, INTERNET_BOOSTER and CPU_COOLER in this group.
     */
    MEMORY_BOOST(
        R.string.home_tools_boost,
        R.string.home_tools_boost_description,
        R.drawable.ic_home_tools_memory_boost,
        "memory_booster",
        HomeFeatureType.FREE,
        HomeFeatureCategory.LEGACY_PERFORMANCE,
        redDotType = FeatureRedDotType.RUNNABLE
    ),
    /**
     * Its code battery_booster is shared with HomePremiumFeatures.BATTERY_SAVER, which is PRO
     * rather than FREE.
     */
    BATTERY_BOOSTER(
        R.string.home_tools_battery_booster,
        R.string.home_tools_battery_booster_description,
        R.drawable.ic_home_tools_battery_booster,
        "battery_booster",
        HomeFeatureType.FREE,
        HomeFeatureCategory.LEGACY_PERFORMANCE
    ),
    INTERNET_BOOSTER(
        R.string.home_tools_internet_booster_title,
        R.string.home_tools_internet_booster_description,
        R.drawable.ic_home_tools_internet_boost,
        "internet_booster",
        HomeFeatureType.FREE,
        HomeFeatureCategory.LEGACY_PERFORMANCE,
        redDotType = FeatureRedDotType.RUNNABLE
    ),
    /**
     * Has the same constant name and code as HomePremiumFeatures.CPU_COOLER, but a different title
     * and icon resource and FREE instead of PRO.
     */
    CPU_COOLER(
        R.string.home_tools_cooldown,
        R.string.home_tools_cooldown_description,
        R.drawable.ic_home_tools_cooldown,
        "cpu_cooler",
        HomeFeatureType.FREE,
        HomeFeatureCategory.LEGACY_PERFORMANCE,
        redDotType = FeatureRedDotType.RUNNABLE
    ),
    /**
     * Keeps all defaults, so there is no badge and no red dot.
     */
    GAME_BOOSTER(
        R.string.home_tools_game_booster_title,
        R.string.home_tools_game_booster_description,
        R.drawable.ic_home_tools_gamepad_white,
        "game_booster",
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
    /**
     * Its code is charger_monitor, and it is the only ACTIVATABLE entry in the performance group.
     */
    TOTAL_CHARGE(
        R.string.home_tools_total_charge_title,
        R.string.home_tools_total_charge_description,
        R.drawable.ic_home_tools_total_charge,
        "charger_monitor",
        HomeFeatureType.FREE,
        HomeFeatureCategory.LEGACY_PERFORMANCE,
        redDotType = FeatureRedDotType.ACTIVATABLE
    ),
    /**
     * This is the last LEGACY_PERFORMANCE entry; the premium group begins at BREACH_REPORT below.
     */
    ASSISTANT(
        R.string.home_tools_smart_assistant_title,
        R.string.home_tools_smart_assistant_description,
        R.drawable.ic_home_tools_smart_assistant,
        "smart_assistant",
        HomeFeatureType.FREE,
        HomeFeatureCategory.LEGACY_PERFORMANCE
    ),
    /*
    * Premium
    * */
    BREACH_REPORT(
        R.string.home_tools_breach_report_title,
        R.string.home_tools_breach_report_description,
        R.drawable.ic_home_tools_breach_report,
        "breach_report",
        HomeFeatureType.PREMIUM,
        HomeFeatureCategory.LEGACY_PREMIUM
    ),
    /**
     * BREACH_REPORT, PRIVACY_SCAN, ANTI_THEFT and SAFE_INSTALLER have the same codes as the
     * PREMIUM entries of HomePremiumFeatures, and both sides are typed PREMIUM.
     */
    PRIVACY_SCAN(
        R.string.home_tools_privacy_scan_title,
        R.string.home_tools_privacy_scan_description,
        R.drawable.ic_home_tools_privacy_scan,
        "privacy_scan",
        HomeFeatureType.PREMIUM,
        HomeFeatureCategory.LEGACY_PREMIUM
    ),
    /**
     * Shares its code anti_theft with HomePremiumFeatures.ANTI_THEFT.
     */
    ANTI_THEFT(
        R.string.home_tools_anti_theft_title,
        R.string.home_tools_anti_theft_description,
        R.drawable.ic_home_tools_antitheft,
        "anti_theft",
        HomeFeatureType.PREMIUM,
        HomeFeatureCategory.LEGACY_PREMIUM
    ),
    /**
     * Its code subscription_tab_tools is the only premium code here that HomePremiumFeatures does
     * not use.
     */
    ADS_FREE(
        R.string.home_tools_ads_free_title,
        R.string.home_tools_ads_free_description,
        R.drawable.ic_home_tools_noads,
        "subscription_tab_tools",
        HomeFeatureType.PREMIUM,
        HomeFeatureCategory.LEGACY_PREMIUM
    ),
    /**
     * The semicolon after this last entry ends the entry list; it is required only if members are
     * declared after the entries.
     */
    SAFE_INSTALLER(
        R.string.home_tools_safe_installer_title,
        R.string.home_tools_safe_installer_description,
        R.drawable.ic_home_tools_safe_installer,
        "safe_installer",
        HomeFeatureType.PREMIUM,
        HomeFeatureCategory.LEGACY_PREMIUM
    );
}

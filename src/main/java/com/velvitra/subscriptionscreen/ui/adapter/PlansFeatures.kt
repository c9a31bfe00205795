/*
 * Defines the fixed catalogue of premium plan features and turns it into display rows for one
 * category. Each enum entry pairs an icon, a title string and a description string with one
 * PlansFeatureCategory. getFeatureItems walks all entries in declaration order, drops NEWS_CENTER
 * on the Brazilian flavor, keeps the entries of the requested category and copies their four
 * fields into PlansFeatureItem objects. Entries are ordered by category, so the order within each
 * category block is the order on screen.
 */
package com.velvitra.subscriptionscreen.ui.adapter

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.velvitra.subscriptionscreen.R
import unnamed.AppFlavor

/**
 * Each entry holds Android resource ids, not text, so a screen must resolve title and description
 * through its Context. Changing an entry's category moves it to another section.
 */
enum class PlansFeatures(
    @DrawableRes val icon: Int,
    @StringRes val title: Int,
    @StringRes val description: Int,
    val category: PlansFeatureCategory
) {
    /**
     * This is the only entry in UNLIMITED_IDENTITY_THEFT_REPORTS, so that category yields exactly
     * one item.
     */
    IDENTITY_THEFT_REPORTS(
        icon = R.drawable.ic_features_item_identity_theft_reports,
        title = R.string.all_plans_feature_item_identity_theft_reports_title,
        description = R.string.all_plans_feature_item_identity_theft_reports_description,
        category = PlansFeatureCategory.UNLIMITED_IDENTITY_THEFT_REPORTS
    ),
    /**
     * This is the only entry in SCAN_APPS_FOR_PRIVACY_THREATS. Its resource names say
     * privacy_protection and privacy_report rather than matching the entry name.
     */
    SCAN_PRIVACY_THREATS(
        icon = R.drawable.ic_features_item_privacy_report,
        title = R.string.all_plans_feature_item_privacy_protection_title,
        description = R.string.all_plans_feature_item_privacy_protection_description,
        category = PlansFeatureCategory.SCAN_APPS_FOR_PRIVACY_THREATS
    ),
    /**
     * This entry and the next two make up IDENTITY_THEFT_MONITORING, which yields three items in
     * this order.
     */
    KNOW_WHEN_A_BREACH_OCCURS(
        icon = R.drawable.ic_features_item_know_when_a_breach_occurs,
        title = R.string.all_plans_feature_item_know_when_a_breach_occurs_title,
        description = R.string.all_plans_feature_item_know_when_a_breach_occurs_description,
        category = PlansFeatureCategory.IDENTITY_THEFT_MONITORING
    ),
    BREACH_ALERTS(
        icon = R.drawable.ic_features_item_breach_alerts,
        title = R.string.all_plans_feature_item_breach_alerts_title,
        description = R.string.all_plans_feature_item_breach_alerts_description,
        category = PlansFeatureCategory.IDENTITY_THEFT_MONITORING
    ),
    WEEKLY_REPORTS(
        icon = R.drawable.ic_features_item_weekly_reports,
        title = R.string.all_plans_feature_item_weekly_reports_title,
        description = R.string.all_plans_feature_item_weekly_reports_description,
        category = PlansFeatureCategory.IDENTITY_THEFT_MONITORING
    ),
    /**
     * This entry and the next three make up ANTI_THEFT_PROTECTION, which yields four items.
     */
    LOCATING_PHONE(
        icon = R.drawable.ic_features_item_locating_phone,
        title = R.string.all_plans_feature_item_locating_phone_title,
        description = R.string.all_plans_feature_item_locating_phone_description,
        category = PlansFeatureCategory.ANTI_THEFT_PROTECTION
    ),
    REMOTE_WIPE(
        icon = R.drawable.ic_features_item_remote_wipe,
        title = R.string.all_plans_feature_item_remote_wipe_title,
        description = R.string.all_plans_feature_item_remote_wipe_description,
        category = PlansFeatureCategory.ANTI_THEFT_PROTECTION
    ),
    CATCH_INTRUDERS(
        icon = R.drawable.ic_features_item_catch_intruders,
        title = R.string.all_plans_feature_item_catch_intruders_title,
        description = R.string.all_plans_feature_item_catch_intruders_description,
        category = PlansFeatureCategory.ANTI_THEFT_PROTECTION
    ),
    REMOTE_LOCK(
        icon = R.drawable.ic_features_item_remote_lock,
        title = R.string.all_plans_feature_item_remote_lock_title,
        description = R.string.all_plans_feature_item_remote_lock_description,
        category = PlansFeatureCategory.ANTI_THEFT_PROTECTION
    ),
    /**
     * This is the only entry in ADS_FREE.
     */
    ADS_FREE(
        icon = R.drawable.ic_features_item_ads_free,
        title = R.string.all_plans_feature_item_ads_free_title,
        description = R.string.all_plans_feature_item_ads_free_description,
        category = PlansFeatureCategory.ADS_FREE
    ),
    /**
     * The eight entries from here through GALLERY_ASSISTANT make up CLEANUP, so
     * getFeatureItems(CLEANUP) returns eight items.
     */
    QUICK_CLEANUP(
        icon = R.drawable.ic_features_item_quick_cleanup,
        title = R.string.all_plans_feature_item_quick_cleanup_title,
        description = R.string.all_plans_feature_item_quick_cleanup_description,
        category = PlansFeatureCategory.CLEANUP
    ),
    DUPLICATE_PHOTOS(
        icon = R.drawable.ic_features_item_duplicate_photos,
        title = R.string.all_plans_feature_item_duplicate_photos_title,
        description = R.string.all_plans_feature_item_duplicate_photos_description,
        category = PlansFeatureCategory.CLEANUP
    ),
    NOTIFICATION_MANAGER(
        icon = R.drawable.ic_features_item_notification_manager,
        title = R.string.all_plans_feature_item_notification_manager_title,
        description = R.string.all_plans_feature_item_notification_manager_description,
        category = PlansFeatureCategory.CLEANUP
    ),
    MANAGE_APPS(
        icon = R.drawable.ic_features_item_manage_apps,
        title = R.string.all_plans_feature_item_manage_apps_title,
        description = R.string.all_plans_feature_item_manage_apps_description,
        category = PlansFeatureCategory.CLEANUP
    ),
    WHATSAPP_CLEANER(
        icon = R.drawable.ic_features_item_whatsapp_cleaner,
        title = R.string.all_plans_feature_item_whatsapp_cleaner_title,
        description = R.string.all_plans_feature_item_whatsapp_cleaner_description,
        category = PlansFeatureCategory.CLEANUP
    ),
    CLEAN_MESSENGER(
        icon = R.drawable.ic_features_item_messenger_cleaner,
        title = R.string.all_plans_feature_item_messenger_cleaner_title,
        description = R.string.all_plans_feature_item_messenger_cleaner_description,
        category = PlansFeatureCategory.CLEANUP
    ),
    DOWNLOAD_CLEANER(
        icon = R.drawable.ic_features_item_download_cleaner,
        title = R.string.all_plans_feature_item_download_cleaner_title,
        description = R.string.all_plans_feature_item_download_cleaner_description,
        category = PlansFeatureCategory.CLEANUP
    ),
    GALLERY_ASSISTANT(
        icon = R.drawable.ic_features_item_gallery_assistant,
        title = R.string.all_plans_feature_item_gallery_assistant_title,
        description = R.string.all_plans_feature_item_gallery_assistant_description,
        category = PlansFeatureCategory.CLEANUP
    ),
    /**
     * The ten entries from here through NEWS_CENTER make up PROTECTION. Because NEWS_CENTER is
     * flavor-filtered, PROTECTION yields ten items normally and nine on the Brazilian flavor.
     */
    DAILY_PHONE_CHECKUP(
        icon = R.drawable.ic_features_item_daily_checkup,
        title = R.string.all_plans_feature_item_daily_checkup_title,
        description = R.string.all_plans_feature_item_daily_checkup_description,
        category = PlansFeatureCategory.PROTECTION
    ),
    ANTIVIRUS_APP_SCAN(
        icon = R.drawable.ic_features_item_antivirus,
        title = R.string.all_plans_feature_item_antivirus_title,
        description = R.string.all_plans_feature_item_antivirus_description,
        category = PlansFeatureCategory.PROTECTION
    ),
    ANTI_HACKING(
        icon = R.drawable.ic_features_item_anti_hacking,
        title = R.string.all_plans_feature_item_anti_hacking_title,
        description = R.string.all_plans_feature_item_anti_hacking_description,
        category = PlansFeatureCategory.PROTECTION
    ),
    WHATSAPP_THEFT_ALERT(
        icon = R.drawable.ic_features_item_whatsapp,
        title = R.string.all_plans_feature_item_whatsapp_title,
        description = R.string.all_plans_feature_item_whatsapp_description,
        category = PlansFeatureCategory.PROTECTION
    ),
    APPLOCK(
        icon = R.drawable.ic_features_item_applock,
        title = R.string.all_plans_feature_item_applock_title,
        description = R.string.all_plans_feature_item_applock_description,
        category = PlansFeatureCategory.PROTECTION
    ),
    COMPLETE_ANTIVIRUS(
        icon = R.drawable.ic_features_item_complete_antivirus,
        title = R.string.all_plans_feature_item_complete_antivirus_title,
        description = R.string.all_plans_feature_item_complete_antivirus_description,
        category = PlansFeatureCategory.PROTECTION
    ),
    DAILY_VIRUS_SCAN(
        icon = R.drawable.ic_features_item_daily_virus_scan,
        title = R.string.all_plans_feature_item_daily_virus_scan_title,
        description = R.string.all_plans_feature_item_daily_virus_scan_description,
        category = PlansFeatureCategory.PROTECTION
    ),
    SECURE_CONNECTION(
        icon = R.drawable.ic_features_item_secure_connection,
        title = R.string.all_plans_feature_item_secure_connection_title,
        description = R.string.all_plans_feature_item_secure_connection_description,
        category = PlansFeatureCategory.PROTECTION
    ),
    URL_CHECKER(
        icon = R.drawable.ic_features_item_url_checker,
        title = R.string.all_plans_feature_item_url_checker_title,
        description = R.string.all_plans_feature_item_url_checker_description,
        category = PlansFeatureCategory.PROTECTION
    ),
    /**
     * getFeatureItems removes this entry by identity when the Brazilian flavor is active. Renaming
     * it requires updating that filter.
     */
    NEWS_CENTER(
        icon = R.drawable.ic_features_item_news_center,
        title = R.string.all_plans_feature_item_news_center_title,
        description = R.string.all_plans_feature_item_news_center_description,
        category = PlansFeatureCategory.PROTECTION
    ),
    /**
     * The eight entries from here through SMART_ASSISTANT make up PERFORMANCE.
     */
    MEMORY_BOOSTER(
        icon = R.drawable.ic_features_item_memory_booster,
        title = R.string.all_plans_feature_item_memory_booster_title,
        description = R.string.all_plans_feature_item_memory_booster_description,
        category = PlansFeatureCategory.PERFORMANCE
    ),
    /**
     * The icon resource is named battery_saver while the strings are named battery_manager, so a
     * rename has to touch both names.
     */
    BATTERY_MANAGER(
        icon = R.drawable.ic_features_item_battery_saver,
        title = R.string.all_plans_feature_item_battery_manager_title,
        description = R.string.all_plans_feature_item_battery_manager_description,
        category = PlansFeatureCategory.PERFORMANCE
    ),
    INTERNET_BOOSTER(
        icon = R.drawable.ic_features_item_internet_booster,
        title = R.string.all_plans_feature_item_internet_booster_title,
        description = R.string.all_plans_feature_item_internet_booster_description,
        category = PlansFeatureCategory.PERFORMANCE
    ),
    CPU_COOLER(
        icon = R.drawable.ic_features_item_cpu_cooler,
        title = R.string.all_plans_feature_item_cpu_cooler_title,
        description = R.string.all_plans_feature_item_cpu_cooler_description,
        category = PlansFeatureCategory.PERFORMANCE
    ),
    GAME_BOOSTER(
        icon = R.drawable.ic_features_item_game_booster,
        title = R.string.all_plans_feature_item_game_booster_title,
        description = R.string.all_plans_feature_item_game_booster_description,
        category = PlansFeatureCategory.PERFORMANCE
    ),
    WIFI_CHECK(
        icon = R.drawable.ic_features_item_wifi_check,
        title = R.string.all_plans_feature_item_wifi_check_title,
        description = R.string.all_plans_feature_item_wifi_check_description,
        category = PlansFeatureCategory.PERFORMANCE
    ),
    LOCKSCREEN_CHARGE_MONITOR(
        icon = R.drawable.ic_features_item_charge_monitor,
        title = R.string.all_plans_feature_item_charge_monitor_title,
        description = R.string.all_plans_feature_item_charge_monitor_description,
        category = PlansFeatureCategory.PERFORMANCE
    ),
    /**
     * The semicolon after this entry ends the entry list. Any new entry must go before it.
     */
    SMART_ASSISTANT(
        icon = R.drawable.ic_features_item_smart_assistant,
        title = R.string.all_plans_feature_item_smart_assistant_title,
        description = R.string.all_plans_feature_item_smart_assistant_description,
        category = PlansFeatureCategory.PERFORMANCE
    );

    /**
     * Keeps the mapping from enum to list item in one place, so callers never filter values()
     * themselves.
     */
    companion object {
        /**
         * Returns a new list on each call, in declaration order, with no sorting. A category that
         * has no entries gives an empty list rather than null.
         */
        fun getFeatureItems(category: PlansFeatureCategory): List<PlansFeatureItem> {
            // The flavor check runs before the category filter, once per entry. For example, on
            // the Brazilian flavor, PROTECTION goes from ten matches to nine, while every other
            // category is unchanged.
            return values()
                .filterNot { it == NEWS_CENTER && AppFlavor.isBrazilianVersion() }
                .filter { it.category == category }
                .map {
                    // Copies the four fields into PlansFeatureItem, so callers get a separate list
                    // item type rather than the enum constant itself.
                    PlansFeatureItem(
                        icon = it.icon,
                        title = it.title,
                        description = it.description,
                        category = it.category
                    )
                }
        }
    }
}

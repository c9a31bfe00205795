package unnamed

import com.velvitra.home.R
import com.velvitra.home.tools.data.HomeToolsSectionType

/** The home tools row of each feature (HomeToolsItemViewHolder), and of the season's default (ads-free) item. */
object HomeToolsItemModels {
    fun chargeMonitor() = HomeToolsItemModel(R.string.home_tools_total_charge_title, R.string.home_tools_total_charge_description, R.drawable.ic_home_tools_total_charge, HomeToolsSectionType.PERFORMANCE)

    fun privacyScan() = HomeToolsItemModel(R.string.home_tools_privacy_scan_title, R.string.home_tools_privacy_scan_description, R.drawable.ic_home_tools_privacy_scan, HomeToolsSectionType.PREMIUM)

    fun antiTheft() = HomeToolsItemModel(R.string.home_tools_anti_theft_title, R.string.home_tools_anti_theft_description, R.drawable.ic_home_tools_antitheft, HomeToolsSectionType.SECURITY)

    fun secureVault() = HomeToolsItemModel(R.string.home_tools_secure_vault_title, R.string.home_tools_secure_vault_description, R.drawable.ic_home_tools_secure_vault, HomeToolsSectionType.SECURITY)

    fun cleanup() = HomeToolsItemModel(R.string.home_tools_quick_cleanup_title, R.string.home_tools_quick_cleanup_description, R.drawable.ic_home_tools_cleanup, HomeToolsSectionType.CLEANUP)

    fun duplicatedPhotos() = HomeToolsItemModel(R.string.home_tools_duplicated_photos_title, R.string.home_tools_duplicated_photos_description, R.drawable.ic_home_tools_duplicate_photos, HomeToolsSectionType.CLEANUP)

    fun notificationCleaner() = HomeToolsItemModel(R.string.home_tools_notification_filter_title, R.string.home_tools_notification_filter_description, R.drawable.ic_home_tools_notification_filter, HomeToolsSectionType.CLEANUP)

    fun appManager() = HomeToolsItemModel(R.string.home_tools_app_manager_title, R.string.home_tools_app_manager_description, R.drawable.ic_home_tools_appmanage, HomeToolsSectionType.CLEANUP)

    fun whatsAppCleaner() = HomeToolsItemModel(R.string.home_tools_whatsapp_cleaner_title, R.string.home_tools_whatsapp_cleaner_description, R.drawable.ic_home_tools_whatsapp, HomeToolsSectionType.CLEANUP)

    fun cleaning() = HomeToolsItemModel(R.string.home_tools_download_cleaner_title, R.string.home_tools_download_cleaner_description, R.drawable.ic_home_tools_download, HomeToolsSectionType.CLEANUP)

    fun galleryAssistant() = HomeToolsItemModel(R.string.home_tools_gallery_assistant_title, R.string.home_tools_gallery_assistant_description, R.drawable.ic_home_tools_gallery_assistant, HomeToolsSectionType.CLEANUP)

    fun duplicateVideos() = HomeToolsItemModel(R.string.home_tools_duplicate_videos_title, R.string.home_tools_duplicate_videos_description, R.drawable.ic_home_tools_duplicate_videos, HomeToolsSectionType.CLEANUP)

    fun messengerCleaner() = HomeToolsItemModel(R.string.home_tools_messenger_cleaner_title, R.string.home_tools_messenger_cleaner_description, R.drawable.ic_home_tools_facebook, HomeToolsSectionType.CLEANUP)

    fun dailyCheckup() = HomeToolsItemModel(R.string.home_tools_daily_checkup_title, R.string.home_tools_daily_checkup_description, R.drawable.ic_home_tools_daily_checkup, HomeToolsSectionType.SECURITY)

    fun antivirusQuick() = HomeToolsItemModel(R.string.home_tools_quick_av_title, R.string.home_tools_quick_av_description, R.drawable.ic_home_tools_quickav, HomeToolsSectionType.SECURITY)

    fun safeNavigation() = HomeToolsItemModel(R.string.home_tools_safe_navigation_title, R.string.home_tools_safe_navigation_description, R.drawable.ic_home_tools_anti_phishing, HomeToolsSectionType.SECURITY)

    fun whatsAppCloning() = HomeToolsItemModel(R.string.home_tools_whatsapp_cloning_title, R.string.home_tools_whatsapp_cloning_description, R.drawable.ic_home_tools_whatsapp_clonning, HomeToolsSectionType.SECURITY)

    fun wifiTheft() = HomeToolsItemModel(R.string.home_tools_wifi_theft_title, R.string.home_tools_wifi_theft_description, R.drawable.ic_home_tools_wifi_theft, HomeToolsSectionType.SECURITY)

    fun appLock() = HomeToolsItemModel(R.string.home_tools_applock_title, R.string.home_tools_applock_description, R.drawable.ic_lock_white, HomeToolsSectionType.SECURITY)

    fun antiHacking() = HomeToolsItemModel(R.string.home_tools_full_av_title, R.string.home_tools_full_av_description, R.drawable.ic_home_tools_full_av, HomeToolsSectionType.SECURITY)

    fun gameBooster() = HomeToolsItemModel(R.string.home_tools_game_booster_title, R.string.home_tools_game_booster_description, R.drawable.ic_home_tools_gamepad_white, HomeToolsSectionType.PERFORMANCE)

    fun networkSpeed() = HomeToolsItemModel(R.string.home_tools_vpn_title, R.string.home_tools_vpn_description, R.drawable.ic_tools_vpn_white, HomeToolsSectionType.PREMIUM)

    fun urlChecker() = HomeToolsItemModel(R.string.home_tools_url_checker_title, R.string.home_tools_url_checker_description, R.drawable.ic_home_tools_dfndr_lab, HomeToolsSectionType.SECURITY)

    fun hiddenGallery() = HomeToolsItemModel(R.string.home_tools_hidden_gallery_title, R.string.home_tools_hidden_gallery_description, R.drawable.ic_home_tools_hiddengallery_white, HomeToolsSectionType.SECURITY)

    fun dataControl() = HomeToolsItemModel(R.string.home_tools_data_control_title, R.string.home_tools_data_control_description, R.drawable.ic_home_data_control, HomeToolsSectionType.PERFORMANCE)

    fun memoryBooster() = HomeToolsItemModel(R.string.home_tools_memory_boost_title, R.string.home_tools_memory_boost_description, R.drawable.ic_home_tools_memory_boost, HomeToolsSectionType.PERFORMANCE)

    fun batteryBooster() = HomeToolsItemModel(R.string.home_tools_battery_booster_title, R.string.home_tools_battery_booster_description, R.drawable.ic_home_tools_battery_booster, HomeToolsSectionType.PREMIUM)

    fun internetBooster() = HomeToolsItemModel(R.string.home_tools_internet_booster_title, R.string.home_tools_internet_booster_description, R.drawable.ic_home_tools_internet_boost, HomeToolsSectionType.PERFORMANCE)

    fun cpuCooler() = HomeToolsItemModel(R.string.home_tools_cooldown_title, R.string.home_tools_cooldown_description, R.drawable.ic_home_tools_cooldown, HomeToolsSectionType.PERFORMANCE)

    fun wifiCheck() = HomeToolsItemModel(R.string.home_tools_wifi_check_title, R.string.home_tools_wifi_check_description, R.drawable.ic_home_tools_wifi_check, HomeToolsSectionType.PERFORMANCE)

    fun spamBlocker() = HomeToolsItemModel(R.string.home_tools_news_center_title, R.string.home_tools_news_center_description, R.drawable.ic_home_tools_news_center, HomeToolsSectionType.SECURITY)

    fun smartAssistant() = HomeToolsItemModel(R.string.home_tools_smart_assistant_title, R.string.home_tools_smart_assistant_description, R.drawable.ic_home_tools_smart_assistant, HomeToolsSectionType.PERFORMANCE)

    fun fileManager() = HomeToolsItemModel(R.string.home_tools_large_files_title, R.string.home_tools_large_files_description, R.drawable.ic_home_tools_large_files, HomeToolsSectionType.CLEANUP)

    fun seasonDefault() = HomeToolsItemModel(R.string.home_tools_ads_free_title, R.string.home_tools_ads_free_description, R.drawable.ic_home_tools_noads, HomeToolsSectionType.PREMIUM)
}

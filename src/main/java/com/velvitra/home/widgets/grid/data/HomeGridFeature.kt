package com.velvitra.home.widgets.grid.data

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.velvitra.contracts.feature.Feature
import com.velvitra.home.R
import com.velvitra.home.tabs.common.data.model.HomeFeatureType

/**
 * A feature of the home grid: its tile's title and icon, and the feature a tap opens (by its id).
 * variableDefaultTitle is the tile's text in the variable grid when no variable text loads.
 */
enum class HomeGridFeature(
    @StringRes val title: Int,
    @DrawableRes val icon: Int,
    val feature: Feature,
    val type: HomeFeatureType,
    val tintIcon: Boolean = true,
    @StringRes val variableDefaultTitle: Int? = null
) {
    ANTI_HACKING(R.string.home_feature_antihacking, R.drawable.ic_home_anti_hacking, GridFeature("safe_navigation"), HomeFeatureType.FREE),
    ANTI_THEFT(R.string.home_feature_antitheft, R.drawable.ic_home_anti_theft_protection, GridFeature("anti_theft"), HomeFeatureType.FREE),
    ANTI_THEFT_REACTIVATION(R.string.home_feature_antitheft_reactivation, R.drawable.ic_home_anti_theft_reactivation, GridFeature("anti_theft"), HomeFeatureType.FREE, tintIcon = false),
    APPLOCK(R.string.home_feature_applock, R.drawable.ic_home_applock, GridFeature("vault"), HomeFeatureType.FREE),
    APP_MANAGER(R.string.home_feature_app_manager, R.drawable.ic_home_tools_appmanage, GridFeature("app_manager"), HomeFeatureType.FREE),
    ASSISTANT(R.string.home_feature_smart_assistant, R.drawable.ic_home_smart_assistant, GridFeature("smart_assistant"), HomeFeatureType.FREE),
    AV_APP_SCAN(R.string.home_feature_av_app_scan, R.drawable.ic_home_antivirus_app_scan, GridFeature("antivirus_quick"), HomeFeatureType.FREE),
    CPU_COOLER(R.string.home_premium_cpu_cooler, R.drawable.ic_home_cpu_cooler, GridFeature("cpu_cooler"), HomeFeatureType.FREE),
    DAILY_PHONE_CHECKUP(R.string.home_feature_daily_phone_checkup, R.drawable.ic_home_tools_daily_checkup, GridFeature("daily_phone_checkup"), HomeFeatureType.FREE),
    DATA_CONTROL(R.string.home_feature_data_control, R.drawable.ic_home_data_control, GridFeature("data_control"), HomeFeatureType.FREE),
    DOWNLOAD_CLEANER(R.string.home_feature_download_cleaner, R.drawable.ic_home_tools_download, GridFeature("download_cleaner"), HomeFeatureType.FREE),
    DUPLICATED_PHOTOS(R.string.home_feature_duplicated_photos, R.drawable.ic_home_tools_duplicate_photos, GridFeature("duplicated_photos"), HomeFeatureType.FREE),
    DUPLICATED_VIDEOS(R.string.home_feature_duplicated_videos, R.drawable.ic_home_tools_duplicate_videos, GridFeature("duplicate_videos"), HomeFeatureType.FREE),
    IDENTITY_THEFT(R.string.home_premium_identity_theft, R.drawable.ic_home_identity_theft_protection, GridFeature("breach_report"), HomeFeatureType.PRO),
    INTERNET_BOOSTER(R.string.home_feature_internet_booster, R.drawable.ic_home_internet_booster, GridFeature("internet_booster"), HomeFeatureType.FREE),
    IN_APP_UPDATE(R.string.in_app_update_grid, R.drawable.ic_in_app_update_grid, GridFeature("in_app_update_download"), HomeFeatureType.FREE, tintIcon = false),
    NEWS_CENTER(R.string.home_feature_news_center, R.drawable.ic_home_tools_news_center, GridFeature("news_center"), HomeFeatureType.FREE),
    NOTIFICATION_CLEANER(R.string.home_feature_notification_cleaner, R.drawable.ic_home_notifications_cleaner, GridFeature("notification_filter"), HomeFeatureType.FREE),
    PRIVACY_SCAN(R.string.home_feature_privacy_scan, R.drawable.ic_home_app_privacy_scan, GridFeature("privacy_scan"), HomeFeatureType.PRO),
    QUICK_CLEANER(R.string.home_premium_quick_cleaner, R.drawable.ic_home_cleanup, GridFeature("cleanup"), HomeFeatureType.FREE),
    SAFE_APP_INSTALLER(R.string.home_premium_safe_app_installer, R.drawable.ic_home_safe_app_installer, GridFeature("safe_installer"), HomeFeatureType.PRO),
    SECURITY_SCAN(R.string.home_premium_security_scan, R.drawable.ic_home_security_scan, GridFeature("antivirus_full"), HomeFeatureType.FREE),
    TOTAL_CHARGE(R.string.home_feature_total_charge, R.drawable.ic_home_total_charge, GridFeature("charger_monitor"), HomeFeatureType.FREE),
    WHATSAPP_CLEANER(R.string.home_feature_whatsapp_cleaner, R.drawable.ic_home_whatsapp_cleaner, GridFeature("whatsapp_cleaner"), HomeFeatureType.FREE),
    WHATSAPP_CLONING(R.string.home_feature_whatsapp_cloning, R.drawable.ic_home_tools_whatsapp_clonning, GridFeature("whatsapp_cloning"), HomeFeatureType.FREE),
    WIFI_THEFT(R.string.home_feature_wifi_theft, R.drawable.ic_home_tools_wifi_theft, GridFeature("wifi_theft"), HomeFeatureType.FREE)
}

/** The feature a grid tile opens, known by its id (the deep-link code). */
private class GridFeature(private val id: String) : Feature {
    override fun getId(): String = id

    override fun getCategory(): Feature.Category = Feature.Category.NONE
}

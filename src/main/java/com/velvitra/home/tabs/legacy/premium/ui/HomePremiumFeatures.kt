/*
 * Lists the fixed features for the legacy premium home grid. Each entry pairs a title string
 * resource and an icon drawable with a deep-link code, a HomeFeatureType and a
 * HomeFeatureCategory. The first four entries are PREMIUM under HOME_PREMIUM, and the last four
 * are PRO under HOME_FREE. Every deep-link code here also appears in HomeToolsFeatures.
 */
package com.velvitra.home.tabs.legacy.premium.ui

import com.velvitra.home.R
import com.velvitra.home.tabs.common.data.model.HomeFeatureCategory
import com.velvitra.home.tabs.common.data.model.HomeFeatureType

/**
 * title and icon hold resource ids, not text or images. All five parameters are required, so each
 * entry passes them positionally in this order.
 */
enum class HomePremiumFeatures(
    val title: Int,
    val icon: Int,
    val deepLinkCode: String,
    val type: HomeFeatureType,
    val category: HomeFeatureCategory

) {
    PRIVACY_SCAN(
        R.string.home_premium_app_privacy_scan,
        R.drawable.ic_home_app_privacy_scan,
        "privacy_scan",
        HomeFeatureType.PREMIUM,
        HomeFeatureCategory.HOME_PREMIUM
    ),
    /**
     * Its code is breach_report rather than a string built from the constant name, so anything
     * matching by code must use that string.
     */
    IDENTITY_THEFT(
        R.string.home_premium_identity_theft,
        R.drawable.ic_home_identity_theft_protection,
        "breach_report",
        HomeFeatureType.PREMIUM,
        HomeFeatureCategory.HOME_PREMIUM
    ),
    SAFE_APP_INSTALLER(
        R.string.home_premium_safe_app_installer,
        R.drawable.ic_home_safe_app_installer,
        "safe_installer",
        HomeFeatureType.PREMIUM,
        HomeFeatureCategory.HOME_PREMIUM
    ),
    ANTI_THEFT(
        R.string.home_premium_anti_theft_protection,
        R.drawable.ic_home_anti_theft_protection,
        "anti_theft",
        HomeFeatureType.PREMIUM,
        HomeFeatureCategory.HOME_PREMIUM
    ),
    /*
    * Pro Features
    * */
    SECURITY_SCAN(
        R.string.home_premium_security_scan,
        R.drawable.ic_home_safe_app_installer,
        "antivirus_quick",
        HomeFeatureType.PRO,
        HomeFeatureCategory.HOME_FREE
    ),
    /**
     * The PRO group starts at SECURITY_SCAN above; these entries pair HomeFeatureType.PRO with
     * HomeFeatureCategory.HOME_FREE.
     */
    BATTERY_SAVER(
        R.string.home_premium_battery_saver,
        R.drawable.ic_home_anti_theft_protection,
        "battery_booster",
        HomeFeatureType.PRO,
        HomeFeatureCategory.HOME_FREE
    ),
    CPU_COOLER(
        R.string.home_premium_cpu_cooler,
        R.drawable.ic_home_cpu_cooler,
        "cpu_cooler",
        HomeFeatureType.PRO,
        HomeFeatureCategory.HOME_FREE
    ),
    QUICK_CLEANER(
        R.string.home_premium_quick_cleaner,
        R.drawable.ic_home_cleanup,
        "cleanup",
        HomeFeatureType.PRO,
        HomeFeatureCategory.HOME_FREE
    )
}

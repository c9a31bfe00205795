package com.velvitra.home.main.common

/**
 * Where the home screen's data sources keep their values: the preferences name and the key. The
 * keys are the ones HomePrefMigration copies from the default preferences.
 */
enum class HomeKeyProvider(val prefName: String, val keyName: String) {
    FEED_HINT(HOME_PREFERENCES, "home_feed_hint"),
    LAUNCH_COUNT(HOME_PREFERENCES, "shared_pref_app_launch_count"),
    SNACKBAR_ADS_FREE_TIME_SHOWN(HOME_PREFERENCES, "last_snackbar_ads_free_time"),
    APP_LOCK_ON_BOARDING(HOME_PREFERENCES, "app_lock_on_boarding_shown"),
    HERO_FEATURE_SHOWN_TIME_SHOWN(HOME_PREFERENCES, "hero_feature_shown_time_")
}

private const val HOME_PREFERENCES = "home_preferences"

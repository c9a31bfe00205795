/*
 * Reads three older values from the default shared preferences and writes each into its own data
 * source, but only when the given version code is below 80400. If a key is missing, the defaults
 * are used instead: a timestamp of 0, the hint enabled, and a launch count of 0.
 */
package com.velvitra.home.main.data

import android.content.SharedPreferences

import javax.inject.Inject

class HomePrefMigration @Inject constructor(
    defaultSharedPreference: SharedPreferences,
    private val adsFreeSnackBarPrefDataSource: HomeAdsFreeSnackBarPrefDataSource,
    private val hintStateDataSource: HomeHintStatePrefDataSource,
    private val launchCountDataSource: HomeLaunchCountPrefDataSource
) {

    private val preferences: SharedPreferences = defaultSharedPreference

    // Copies the values kept in the default shared preferences into the dedicated data sources
    suspend fun migrate(versionCode: Int) {
        // A version code of 80399 runs the copy, while 80400 or higher returns without writing to
        // any data source.
        if (versionCode >= 80400) return

        val lastSnackBarTime = preferences.getLong(
            "last_snackbar_ads_free_time",
            0L
        )
        val hintEnabled = preferences.getBoolean(
            "home_feed_hint",
            true
        )
        val launchCount = preferences.getInt(
            "shared_pref_app_launch_count",
            0
        )

        adsFreeSnackBarPrefDataSource.saveTimestamp(lastSnackBarTime)

        hintStateDataSource.setHintEnabled(hintEnabled)

        launchCountDataSource.setLaunchCount(launchCount.toLong())
    }
}

/*
 * Gives callers named accessors for app settings. Most of them delegate to AppPreferences with
 * fixed keys, while the launch count is read through a Preferences store built from the factory.
 * The three countdown starters each record the current time only when their stored start time is
 * still 0, so the first call wins. The suspend savers move their writes to Dispatchers.IO, while
 * getLaunchCount blocks the calling thread.
 */
package com.velvitra.core.sharedpref

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import unnamed.AndroidPreferencesFactory
import unnamed.AppPreferences
import javax.inject.Inject

class SharedPrefWrapper(
    private val appContext: Context,
    private val preferences: Preferences.Factory
) {

    /**
     * Injection entry point. It builds the factory on Dispatchers.IO.
     */
    @Inject
    constructor(context: Context) : this(context, AndroidPreferencesFactory(context, Dispatchers.IO))

    fun isFirstLaunch(): Boolean {
        return !AppPreferences.isFirstRun(appContext)
    }

    /**
     * Stored start time in epoch milliseconds, or 0 when the countdown has not started.
     */
    fun getPromotionCountDownTime(): Long {
        return AppPreferences.getLongSafe(
            appContext, "time_for_count_down_promotion", 0L
        )
    }

    fun setSafeInstallerStatus(value: Boolean) {
        AppPreferences.putBoolean(appContext, "safe_installer_status", value)
    }

    fun isSafeInstallerStatus(): Boolean {
        return AppPreferences.getBoolean(appContext, "safe_installer_status", false)
    }

    suspend fun saveTermsAccepted() {
        withContext(Dispatchers.IO) {
            AppPreferences.saveFirstRun(appContext)
        }
    }


    suspend fun setLastTimeVelviTraTotalOpened() {
        withContext(Dispatchers.IO) {
            AppPreferences.saveLastTimeOpened(appContext)
        }
    }

    fun getBlackFridayCountDownTime(): Long {
        return AppPreferences.getLongSafe(
            appContext, "time_for_count_down_black_friday_promotion", 0L
        )
    }

    fun getRenewPromotionCountDownTime(): Long {
        return AppPreferences.getLongSafe(
            appContext, "time_for_count_down_renew_promotion", 0L
        )
    }


    fun startPromotionCountDown() {
        // 0 means unset. Any nonzero stored time is kept, so repeated calls never restart the
        // countdown.
        if (getPromotionCountDownTime() == 0L) {
            AppPreferences.putLong(
                appContext, "time_for_count_down_promotion", System.currentTimeMillis()
            )
        }
    }

    fun startRenewPromotionCountDown() {
        if (getRenewPromotionCountDownTime() == 0L) {
            AppPreferences.putLong(
                appContext, "time_for_count_down_renew_promotion", System.currentTimeMillis()
            )
        }
    }

    fun startBlackFridayCountDown() {
        if (getBlackFridayCountDownTime() == 0L) {
            AppPreferences.putLong(
                appContext, "time_for_count_down_black_friday_promotion", System.currentTimeMillis()
            )
        }
    }

    fun getLaunchCount(): Int {
        // runBlocking holds the calling thread until the suspend read on the factory's dispatcher
        // finishes.
        return runBlocking {
            // A new store is built on every call.
            val launchCountPref = preferences.build("home_v2_shared_preference")
            launchCountPref
                .getLong("home_v2_launch_count", 0L)
                .toInt()
        }
    }
}

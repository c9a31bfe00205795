/*
 * Stores the daily scan on/off flag as one boolean under a single key in a private
 * shared-preferences file. Reads are synchronous and default to true, so a key that was never
 * written counts as enabled. Writes run on the IO dispatcher, and getState maps the flag to
 * ENABLED or DISABLED for FeatureController callers.
 */
package com.velvitra.dailyphonecheckup.activation.common.data

import android.content.Context
import android.content.SharedPreferences
import com.velvitra.contracts.feature.FeatureState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.FeatureController

internal class DailyPhoneCheckupSettingsRepository(
    private val dailyCheckupSharedPref: SharedPreferences
) : FeatureController {

    /**
     * Opens the preferences file in private mode; the primary constructor lets a ready
     * SharedPreferences be passed in instead.
     */
    @Inject
    constructor(context: Context) : this(
        context.getSharedPreferences(
            "avast.prefs", Context.MODE_PRIVATE
        )
    )

    fun getFeatureState(): FeatureState {
        val isEnabled = dailyCheckupSharedPref.getBoolean(
            "daily_scan_key",
            true
        )
        return if (isEnabled) FeatureState.ENABLED else FeatureState.DISABLED
    }

    fun isDailyScanEnabled(): Boolean {
        return dailyCheckupSharedPref.getBoolean(
            "daily_scan_key",
            true
        )
    }

    override suspend fun enableSetting() {
        withContext(Dispatchers.IO) {
            // commit() writes to disk synchronously before returning, which is why the edit is
            // moved off the caller's thread.
            dailyCheckupSharedPref.edit()
                .putBoolean("daily_scan_key", true)
                .commit()
        }
    }

    override suspend fun disableSetting() {
        withContext(Dispatchers.IO) {
            dailyCheckupSharedPref.edit()
                .putBoolean("daily_scan_key", false)
                .commit()
        }
    }

    override suspend fun getState(): FeatureState = getFeatureState()
}

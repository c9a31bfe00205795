/*
 * Stores the charge booster on/off flag in a private SharedPreferences file and maps it to
 * FeatureState. If the key was never written, it reads as enabled. The suspend read and writes
 * switch to the IO dispatcher. isEnabled reads on the caller's thread.
 */
package com.velvitra.chargebooster.data

import android.content.Context
import android.content.SharedPreferences
import com.velvitra.contracts.feature.FeatureState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ChargeBoosterSettingsRepository(private val chargeBoosterSharedPreferences: SharedPreferences) {

    @Inject
    constructor(context: Context) : this(
        context.getSharedPreferences(
            SHARED_PREFERENCES,
            Context.MODE_PRIVATE
        )
    )

    private fun readFeatureState(): FeatureState {
        // An absent key defaults to true, so a fresh install reports ENABLED until disableSetting
        // runs.
        return if (chargeBoosterSharedPreferences.getBoolean(
                CHARGE_BOOSTER_SETTINGS_KEY,
                true
            )
        ) FeatureState.ENABLED else FeatureState.DISABLED
    }

    suspend fun getSetting(): FeatureState {
        return withContext(Dispatchers.IO) { readFeatureState() }
    }

    fun isEnabled(): Boolean {
        return readFeatureState() == FeatureState.ENABLED
    }

    suspend fun enableSetting() {
        withContext(Dispatchers.IO) {
            // commit() writes to disk synchronously, which is why it runs inside the IO context;
            // its Boolean success result is discarded.
            chargeBoosterSharedPreferences.edit().putBoolean(CHARGE_BOOSTER_SETTINGS_KEY, true).commit()
        }
    }

    suspend fun disableSetting() {
        withContext(Dispatchers.IO) {
            chargeBoosterSharedPreferences.edit().putBoolean(CHARGE_BOOSTER_SETTINGS_KEY, false).commit()
        }
    }

    private companion object {
        const val SHARED_PREFERENCES = "chargebooster.prefs"
        const val CHARGE_BOOSTER_SETTINGS_KEY = "charge_booster_settings_key"
    }
}

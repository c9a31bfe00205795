/*
 * Persists antivirus option switches and a data-collection consent flag in a private
 * SharedPreferences file, and runs every read and write on Dispatchers.IO. Writes go through
 * commit(), so each suspend call returns only after the value has been written. Reading an option
 * falls back to the option's enabledByDefault when nothing is stored. getSettingStatus keeps
 * ANTI_PHISHING out of this storage entirely.
 */
package com.velvitra.antivirus.settings.data

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import com.velvitra.contracts.antivirus.domain.models.AntivirusSettingsOption
import com.velvitra.contracts.antivirus.domain.models.UserSettingStatus
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AntivirusSettingsOptionKt.toPreferenceKey

class AntivirusPreferencesDataSource(
    private val sharedPref: SharedPreferences
) {

    /**
     * This is the injected entry point. The primary constructor takes SharedPreferences directly,
     * so an instance can also be built without a Context.
     */
    @Inject
    constructor(context: Context) : this(
        context.getSharedPreferences("avast.prefs", Context.MODE_PRIVATE)
    )

    /**
     * Returns the Boolean from commit(), which is false when the write fails.
     */
    suspend fun allowDataCollection() = withContext(Dispatchers.IO) {
        sharedPref.edit()
            .putBoolean(DATA_COLLECTION_ALLOWED, true)
            .commit()
    }

    @SuppressLint("ApplySharedPref")
    suspend fun disableUserSetting(option: AntivirusSettingsOption) {
        withContext(Dispatchers.IO) {
            sharedPref.edit()
                .putBoolean(toPreferenceKey(option), false)
                .commit()
        }
    }

    @SuppressLint("ApplySharedPref")
    suspend fun enableUserSetting(option: AntivirusSettingsOption) {
        withContext(Dispatchers.IO) {
            sharedPref.edit()
                .putBoolean(toPreferenceKey(option), true)
                .commit()
        }
    }

    suspend fun getInternalModuleSetting(option: AntivirusSettingsOption): UserSettingStatus {
        return withContext(Dispatchers.IO) {
            // When no value is stored, the option's enabledByDefault decides: an option that was
            // never toggled and defaults to true reads as ENABLED.
            val isEnabledOption = sharedPref.getBoolean(
                toPreferenceKey(option),
                option.enabledByDefault
            )

            if (isEnabledOption) {
                UserSettingStatus.ENABLED
            } else {
                UserSettingStatus.DISABLED
            }
        }
    }

    suspend fun getSettingStatus(option: AntivirusSettingsOption): UserSettingStatus {
        return when (option) {
            // Anti-phishing state is not kept in these preferences, so nothing is read and callers
            // get STORED_IN_EXTERNAL_MODULE instead.
            AntivirusSettingsOption.ANTI_PHISHING -> {
                UserSettingStatus.STORED_IN_EXTERNAL_MODULE
            }
            else -> {
                getInternalModuleSetting(option)
            }
        }
    }

    suspend fun isDataCollectionAllowed(): Boolean = withContext(Dispatchers.IO) {
        // Defaults to false, so consent counts as given only after allowDataCollection has stored
        // true.
        sharedPref.getBoolean(DATA_COLLECTION_ALLOWED, false)
    }

    companion object {
        const val DATA_COLLECTION_ALLOWED = "DATA_COLLECTION_ALLOWED"
    }
}

/*
 * Stores the chosen home screen as its label under one key in a private SharedPreferences file.
 * Both methods switch to Dispatchers.IO and share one lazily opened preferences instance, and
 * reading maps the stored label back through HomeNavItem.fromVersion.
 */
package com.velvitra.home.settings.data

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.HomeNavItem

class HomeSettingsDataSource @Inject constructor(
    private val appContext: Context
) {

    suspend fun getSelectedScreen(): HomeNavItem = withContext(Dispatchers.IO) {
        val prefs = getPreferences()
        // If the key is missing, the PremiumItem label is the default; the elvis also covers a
        // null return, so fromVersion always gets a non-null string.
        val type = prefs.getString(
            KEY_HOME_FEATURE_SETTINGS_SELECTION,
            HomeNavItem.PremiumItem.INSTANCE.label
        ) ?: HomeNavItem.PremiumItem.INSTANCE.label

        return@withContext HomeNavItem.fromVersion(type)
    }

    suspend fun setSelectedScreen(screen: HomeNavItem): Unit = withContext(Dispatchers.IO) {
        val prefs = getPreferences()
        with(prefs.edit()) {
            putString(KEY_HOME_FEATURE_SETTINGS_SELECTION, screen.label)
            // commit writes synchronously on the IO dispatcher thread before the function returns.
            commit()
        }
    }

    //region private methods

    private val preferencesLazy = lazy {
        // Opened on first use; later calls reuse the same instance.
        appContext.getSharedPreferences(SETTINGS_PREF_NAME, Context.MODE_PRIVATE)
    }

    private fun getPreferences(): SharedPreferences {
        return preferencesLazy.value
    }
    //endregion

    companion object {
        private const val SETTINGS_PREF_NAME = "home_v2_screen_shared_pref"
        private const val KEY_HOME_FEATURE_SETTINGS_SELECTION = "home_screen_type"
    }
}

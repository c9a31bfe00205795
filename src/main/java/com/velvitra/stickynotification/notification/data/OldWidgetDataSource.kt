/*
 * Reads and clears the legacy "show notification icon" flag stored through
 * SharedPreferencesHelper. The preference work runs on the IO dispatcher, so calling from the main
 * thread does not block on disk.
 */
package com.velvitra.stickynotification.notification.data

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject
import unnamed.SharedPreferencesHelper

class OldWidgetDataSource @Inject constructor(val context: Context) {

    @Suppress("DEPRECATION")
    suspend fun clear() {
        withContext(Dispatchers.IO) {
            SharedPreferencesHelper.removePreference(
                context,
                SHOW_NOTIF_ICON_PREFERENCE_KEY
            )
        }
    }

    @Suppress("DEPRECATION")
    suspend fun isEnabled(): Boolean =
        withContext(Dispatchers.IO) {
            SharedPreferencesHelper.getBooleanPreference(
                context,
                SHOW_NOTIF_ICON_PREFERENCE_KEY,
                SHOW_NOTIF_ICON_DEFAULT_VALUE
            )
        }

    companion object {
        private const val SHOW_NOTIF_ICON_PREFERENCE_KEY = "show_notif_icon"
        private const val SHOW_NOTIF_ICON_DEFAULT_VALUE = false
    }
}

/*
 * Persists one long timestamp under a single key in a Preferences DataStore that
 * NotificationPermissionDataStore supplies, doing both reads and writes on the IO dispatcher. The
 * data source reads the timestamp to measure its cooldown and writes it when a display is
 * recorded.
 */
package com.velvitra.home.main.binders.navigation.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import unnamed.NotificationPermissionDataStore

class DisplayHomeNotificationPermissionDataStorePref @Inject constructor(
    context: Context,
) {
    /**
     * Built lazily on the first read or write, so constructing this class never opens the store.
     */
    private val dataStore: DataStore<Preferences> by lazy {
        NotificationPermissionDataStore.getDataStore(context)
    }

    suspend fun getLastDisplayTimestamp(): Long {
        return withContext(Dispatchers.IO) {
            // first() takes the current snapshot and then stops collecting; a missing key yields
            // 0, so before any recorded display the elapsed time is measured from 0.
            dataStore.data.map { preferences ->
                preferences[longPreferencesKey(KEY_LAST_DISPLAY_TIMESTAMP)] ?: 0L
            }.first()
        }
    }

    /**
     * DataStore.edit commits the change and returns the preferences as they stand after the write.
     */
    suspend fun setLastDisplayTimestamp(timestamp: Long): Preferences {
        return withContext(Dispatchers.IO) {
            dataStore.edit { prefs ->
                prefs[longPreferencesKey(KEY_LAST_DISPLAY_TIMESTAMP)] = timestamp
            }
        }
    }

    companion object {
        private const val KEY_LAST_DISPLAY_TIMESTAMP = "last_display_timestamp_key"
    }
}

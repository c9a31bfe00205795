/*
 * Loads the set of allowed package names from a config file read through AppConfig. It takes the
 * whitelist array under the notification_filter object and decodes it with Gson on the IO
 * dispatcher.
 */
package com.velvitra.notificationmanager.apps.data

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AppConfig

class NotificationManagerAllowedAppsDataSource @Inject constructor(
    private val context: Context
) {

    suspend fun getAllowedApps(): Set<String> {
        return getFromFile()
    }

    private suspend fun getFromFile(): Set<String> = withContext(Dispatchers.IO) {
        try {
            val whitelistJsonArray = AppConfig.loadConfig(context, DEFAULT_FILENAME)
                .getJsonArray(JSON_OBJECT, JSON_ARRAY)
            // The anonymous TypeToken subclass keeps the generic Set<String> type at runtime, so
            // Gson can decode into it.
            val type = object : TypeToken<Set<String>>() {}.type
            // The array is turned back into a JSON string before decoding, and duplicate names
            // collapse into one entry of the set.
            return@withContext Gson().fromJson<Set<String>>(whitelistJsonArray.toString(), type)
        } catch (e: Exception) {
            // Any failure in loading, lookup or parsing yields an empty set, so callers cannot
            // tell a missing file from an empty whitelist.
            return@withContext setOf()
        }
    }


    companion object {
        private const val JSON_OBJECT = "notification_filter"
        private const val JSON_ARRAY = "whitelist"
        private const val DEFAULT_FILENAME = "notification_filter.cfg"
    }
}

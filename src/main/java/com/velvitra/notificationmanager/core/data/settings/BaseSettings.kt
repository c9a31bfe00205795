package com.velvitra.notificationmanager.core.data.settings

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The notification manager's settings store: its preferences file, read and written on the IO
 * dispatcher.
 */
abstract class BaseSettings(private val context: Context) {
    fun preferences(): SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun dispatcher(): CoroutineDispatcher = Dispatchers.IO

    companion object {
        const val PREFS_NAME = "notification_manager_settings"
    }
}

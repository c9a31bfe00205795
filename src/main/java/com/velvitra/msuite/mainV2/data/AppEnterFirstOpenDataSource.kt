/*
 * Keeps one flag in private SharedPreferences that records whether first open was tracked, reading
 * and writing it on the IO dispatcher.
 */
package com.velvitra.msuite.mainV2.data

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AppEnterFirstOpenDataSource @Inject constructor(context: Context) {

    /**
     * Lazy, so the preferences file is opened on first use, which is inside an IO context.
     */
    private val sharedPref: SharedPreferences by lazy {
        context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE)
    }

    suspend fun isTracked(): Boolean = withContext(Dispatchers.IO) {
        sharedPref.getBoolean(KEY_FIRST_OPEN, false)
    }

    suspend fun setTracked(): Unit = withContext(Dispatchers.IO) {
        // commit writes synchronously, so the flag is stored before setTracked returns; its
        // Boolean result is ignored.
        sharedPref.edit().putBoolean(KEY_FIRST_OPEN, true).commit()
    }

    private companion object {
        const val PREF_FILE = "app_enter_pref"
        const val KEY_FIRST_OPEN = "tracked_first_open"
    }
}

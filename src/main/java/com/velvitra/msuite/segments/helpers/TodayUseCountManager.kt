package com.velvitra.msuite.segments.helpers

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Counts the app's uses on the current day; the count starts again at 0 on a new day.
 */
class TodayUseCountManager @Inject constructor(private val context: Context) {

    private val preferences by lazy { context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE) }

    private fun today(): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())

    suspend fun getTodayUseCount(): Int = withContext(Dispatchers.IO) {
        if (preferences.getString(KEY_DAY, null) == today()) preferences.getInt(KEY_COUNT, 0) else 0
    }

    suspend fun increaseTodayUseCount() = withContext(Dispatchers.IO) {
        val count = getTodayUseCount() + 1
        preferences.edit().putString(KEY_DAY, today()).putInt(KEY_COUNT, count).apply()
    }

    private companion object {
        const val PREFS_NAME = "today_use_count"
        const val KEY_DAY = "day"
        const val KEY_COUNT = "count"
    }
}

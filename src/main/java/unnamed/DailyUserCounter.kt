package unnamed

import android.content.Context
import javax.inject.Inject

/**
 * Counts the days on which the assistant ran (kept in its preferences) and tells its callback the count when it
 * starts, and again on a new day's first start.
 */
class DailyUserCounter @Inject constructor(context: Context, private val dayCounter: DayCounter) {

    private val preferences = context.getSharedPreferences("assistant_daily_users", Context.MODE_PRIVATE)
    private var callback: ((Int) -> Unit)? = null

    fun startDailyUserCounter(callback: (Int) -> Unit) {
        this.callback = callback
        val today = dayCounter.currentDays()
        var count = preferences.getInt(KEY_COUNT, 0)
        if (preferences.getInt(KEY_LAST_DAY, -1) != today) {
            count++
            preferences.edit().putInt(KEY_LAST_DAY, today).putInt(KEY_COUNT, count).apply()
        }
        callback(count)
    }

    fun stopDailyUserCounter() {
        callback = null
    }

    private companion object {
        const val KEY_LAST_DAY = "last_day"
        const val KEY_COUNT = "count"
    }
}

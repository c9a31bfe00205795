/*
 * Stores a display item index and a time for each timed issue key, in a private SharedPreferences
 * file that is opened lazily. The index and the time sit under separate keys, each made by
 * prefixing the issue key. A key that was never saved reads back as 0 for both values.
 */
package com.velvitra.dailyphonecheckup.activation.result.data.v2

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject

class TimedCardFinderDataSource @Inject constructor(
    private val context: Context
) {

    private val prefs: SharedPreferences by lazy {
        context.getSharedPreferences(DAILY_CHECKUP_DISPLAY_ITEM_PREF, Context.MODE_PRIVATE)
    }

    fun getItemIndex(timedIssueKey: String): Int {
        // For the issue key battery, this reads display_item_index_battery, and the time uses
        // display_item_time_battery.
        return prefs.getInt("$DAILY_CHECKUP_DISPLAY_ITEM_PREF_INDEX$timedIssueKey", 0)
    }

    fun getItemTime(timedIssueKey: String): Long {
        return prefs.getLong("$DAILY_CHECKUP_DISPLAY_ITEM_PREF_TIME$timedIssueKey", 0)
    }

    fun saveItemIndex(timedIssueKey: String, index: Int) {
        // apply() writes to disk asynchronously, but the in-memory value updates at once, so a
        // read right after sees it.
        prefs.edit().putInt("$DAILY_CHECKUP_DISPLAY_ITEM_PREF_INDEX$timedIssueKey", index).apply()
    }

    fun saveItemTime(timedIssueKey: String, time: Long) {
        prefs.edit().putLong("$DAILY_CHECKUP_DISPLAY_ITEM_PREF_TIME$timedIssueKey", time).apply()
    }

    companion object {
        private const val DAILY_CHECKUP_DISPLAY_ITEM_PREF = "DAILY_CHECKUP_DISPLAY_ITEM_PREF"
        private const val DAILY_CHECKUP_DISPLAY_ITEM_PREF_INDEX = "display_item_index_"
        private const val DAILY_CHECKUP_DISPLAY_ITEM_PREF_TIME = "display_item_time_"
    }
}

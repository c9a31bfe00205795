/*
 * Persists which dynamic area the sticky notification showed last: an index, a key, and a
 * timestamp per name, all in one private preferences file. Each setter makes its own edit, so
 * updating the index and the key takes two separate writes.
 */
package com.velvitra.stickynotification.notification.data

import android.content.Context
import javax.inject.Inject
import unnamed.getLongOrNull

class StickyDynamicDataSource @Inject constructor(private val context: Context) {

    /**
     * Lazy, so the preferences file is opened on first use rather than at injection.
     */
    private val prefs by lazy {
        context.getSharedPreferences("sticky.dynamic.data.prefs", Context.MODE_PRIVATE)
    }

    fun getLastDisplayedIndex(): Int {
        return prefs.getInt(LAST_DISPLAYED_INDEX_KEY, 0)
    }

    fun getLastDisplayedKey(): String? {
        return prefs.getString(LAST_DISPLAYED_KEY, null)
    }

    /**
     * Each name gets its own key: the name is appended to the time prefix. A name never recorded
     * gives null rather than zero.
     */
    fun getLastDisplayedTime(name: String): Long? =
        prefs.getLongOrNull(buildTimeKey(name))

    private fun buildTimeKey(name: String) = LAST_DISPLAYED_TIME_KEY + name

    /**
     * apply() writes to disk asynchronously, but reads right after it already see the new value in
     * memory.
     */
    fun setLastDisplayedIndex(index: Int) {
        prefs.edit().putInt(LAST_DISPLAYED_INDEX_KEY, index).apply()
    }

    fun setLastDisplayedKey(key: String?) {
        prefs.edit().putString(LAST_DISPLAYED_KEY, key).apply()
    }

    fun setLastDisplayedTime(name: String, now: Long) {
        prefs.edit().putLong(buildTimeKey(name), now).apply()
    }

    companion object {
        private const val LAST_DISPLAYED_KEY = "sticky_notification_key_last_dynamic_area_displayed"
        private const val LAST_DISPLAYED_INDEX_KEY =
            "sticky_notification_index_last_dynamic_area_displayed"
        private const val LAST_DISPLAYED_TIME_KEY =
            "sticky_notification_last_time_dynamic_area_displayed_"
    }
}

/*
 * Persists daily checkup slots, plus the time they were last populated, in a private
 * SharedPreferences file that is opened lazily on first access. Each slot is stored as a string
 * under a key ending in its index, and the injected SlotConverter turns it to and from text. A
 * populated time of zero counts as absent, so setting null and then reading back yields null.
 */
package com.velvitra.dailyphonecheckup.activation.result.data.v2

import android.content.Context
import android.content.SharedPreferences
import com.velvitra.dailyphonecheckup.activation.result.entity.v2.Slot
import javax.inject.Inject
import unnamed.SlotConverter

class SlotManagerDataSource @Inject constructor(private val context: Context, private val slotConverter: SlotConverter) {

    private val prefs: SharedPreferences by lazy {
        context.getSharedPreferences(DAILY_CHECKUP_SLOT_SHARED_PREF_NAME, Context.MODE_PRIVATE)
    }

    fun getDailyPopulatedTime(): Long? {
        val time = prefs.getLong(DAILY_CHECKUP_SLOT_DAILY_POPULATED_TIME, 0)
        return if (time == 0L) null else time
    }

    fun getSlot(index: Int): Slot? {
        val slotKey = slotKey(index)
        return prefs.getString(slotKey, null)?.let { stringToSlot ->
            slotConverter.parse(stringToSlot)
        }
    }

    /**
     * For index 2 the key is daily_checkup_slot_manager_slot_index_2; the index is not range
     * checked.
     */
    private fun slotKey(index: Int) = "${DAILY_CHECKUP_SLOT_MANAGER_SLOT_INDEX}_$index"

    fun saveSlot(index: Int, slot: Slot) {
        prefs.edit().putString(slotKey(index), slotConverter.serialize(slot)).apply()
    }

    fun setDailyPopulatedTime(time: Long?) {
        // Null is stored as 0, which getDailyPopulatedTime maps back to null.
        val timeChecked = time ?: 0
        prefs.edit().putLong(DAILY_CHECKUP_SLOT_DAILY_POPULATED_TIME, timeChecked).apply()
    }

    companion object {
        private const val DAILY_CHECKUP_SLOT_MANAGER_SLOT_INDEX = "daily_checkup_slot_manager_slot_index"
        private const val DAILY_CHECKUP_SLOT_DAILY_POPULATED_TIME = "daily_checkup_slot_daily_populated_time"
        private const val DAILY_CHECKUP_SLOT_SHARED_PREF_NAME = "DAILY_CHECKUP_SLOT_SHARED_PREF_NAME"
    }
}

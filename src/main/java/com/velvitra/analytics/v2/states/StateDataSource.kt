package com.velvitra.analytics.v2.states

import android.content.Context
import javax.inject.Inject
import org.threeten.bp.Instant

/**
 * Keeps when the BI states were last sent and the params last sent for each state.
 */
class StateDataSource @Inject constructor(context: Context) {

    private val preferences = context.getSharedPreferences("bi_states", Context.MODE_PRIVATE)

    companion object {
        fun defaultInstant(): Instant = Instant.EPOCH
    }

    fun lastUpdate(): Instant = Instant.ofEpochMilli(preferences.getLong("last_update", defaultInstant().toEpochMilli()))

    fun saveLastUpdate(instant: Instant) {
        preferences.edit().putLong("last_update", instant.toEpochMilli()).apply()
    }

    fun storedValue(stateName: String): String? = preferences.getString(stateName, null)

    fun sendState(stateName: String, params: Map<String, Any>) {
        preferences.edit().putString(stateName, params.toString()).apply()
    }
}

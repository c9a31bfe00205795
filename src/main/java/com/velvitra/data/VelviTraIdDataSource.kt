package com.velvitra.data

import android.content.Context
import java.util.UUID

/** The app's install id: made once and kept in preferences. */
class VelviTraIdDataSource(context: Context) {
    private val prefs = context.applicationContext.getSharedPreferences("velvitra_id", Context.MODE_PRIVATE)

    @Synchronized
    fun getId(): String =
        prefs.getString("id", null) ?: UUID.randomUUID().toString().also { prefs.edit().putString("id", it).apply() }
}

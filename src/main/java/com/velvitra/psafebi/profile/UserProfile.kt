package com.velvitra.psafebi.profile

import android.content.Context
import org.json.JSONObject

/**
 * The user profile the BI reports to its PROFILE endpoint: the app saves values under its keys.
 */
abstract class UserProfile(val context: Context) {

    private val preferences = context.getSharedPreferences("psafebi_profile", Context.MODE_PRIVATE)

    /** The device and app facts a profile's refresh saves. */
    protected val infoUtils = ProfileInfoUtils(context)

    abstract fun getOtherKeys(): List<String>

    abstract fun getTrackedKeys(): List<String>

    abstract suspend fun refresh()

    fun saveValue(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }

    fun toJson() = JSONObject().apply {
        (getTrackedKeys() + getOtherKeys()).forEach { key -> preferences.getString(key, null)?.let { put(key, it) } }
    }
}

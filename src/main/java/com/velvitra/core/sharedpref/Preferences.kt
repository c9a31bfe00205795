package com.velvitra.core.sharedpref

/**
 * A named key-value store whose reads and writes suspend.
 */
interface Preferences {

    suspend fun putLong(key: String, value: Long)

    suspend fun getBoolean(key: String, defaultValue: Boolean): Boolean

    suspend fun putBoolean(key: String, value: Boolean)

    suspend fun getLong(key: String, defaultValue: Long): Long

    suspend fun getString(key: String, defaultValue: String?): String?

    suspend fun putString(key: String, value: String)

    interface Factory {

        fun build(id: String): Preferences
    }
}

package com.velvitra.core.data

import android.content.Context
import kotlinx.coroutines.withContext
import unnamed.PreferenceStore
import kotlinx.coroutines.Dispatchers
import java.io.Serializable

/**
 * Each member suspends the caller and runs exactly one PreferenceStore call inside
 * withContext(Dispatchers.IO), whatever context the caller is in; the call's result is returned unchanged
 * once it finishes.
 */
object AsyncDataMap {

    suspend fun getBoolean(context: Context, key: String, defaultValue: Boolean): Boolean {
        return withContext(Dispatchers.IO) {
            PreferenceStore.getBoolean(context, key, defaultValue)
        }
    }

    suspend fun getInt(context: Context, key: String, defaultValue: Int): Int {
        return withContext(Dispatchers.IO) {
            PreferenceStore.getInt(context, key, defaultValue)
        }
    }

    /**
     * This overload has no default and returns Int?, passing through whatever PreferenceStore.getInt
     * yields; the overload above takes a default and returns a non-null Int.
     */
    suspend fun getIntOrNull(context: Context, key: String): Int? {
        return withContext(Dispatchers.IO) {
            PreferenceStore.getInt(context, key)
        }
    }

    suspend fun getLong(context: Context, key: String, defaultValue: Long): Long {
        return withContext(Dispatchers.IO) {
            PreferenceStore.getLong(context, key, defaultValue)
        }
    }

    suspend fun getLongOrNull(context: Context, key: String): Long? {
        return withContext(Dispatchers.IO) {
            PreferenceStore.getLong(context, key)
        }
    }

    suspend fun getSerializable(context: Context, path: String): Serializable? {
        return withContext(Dispatchers.IO) {
            PreferenceStore.getSerializable(context, path)
        }
    }

    suspend fun getString(context: Context, key: String, defaultValue: String): String {
        return withContext(Dispatchers.IO) {
            PreferenceStore.getString(context, key, defaultValue)
        }
    }

    /**
     * The Boolean returned is PreferenceStore's own result, passed through untouched.
     */
    suspend fun putInt(context: Context, key: String, value: Int): Boolean {
        return withContext(Dispatchers.IO) {
            PreferenceStore.putInt(context, key, value)
        }
    }

    /**
     * ttl_ms is forwarded as given, including null, to PreferenceStore.put rather than the putInt used by
     * the overload without it.
     */
    suspend fun putIntWithTtl(context: Context, key: String, value: Int, ttl_ms: Long?): Boolean {
        return withContext(Dispatchers.IO) {
            PreferenceStore.put(context, key, value, ttl_ms)
        }
    }

    suspend fun putLong(context: Context, key: String, value: Long): Boolean {
        return withContext(Dispatchers.IO) {
            PreferenceStore.putLong(context, key, value)
        }
    }

    suspend fun putLongWithTtl(context: Context, key: String, value: Long, ttl_ms: Long?): Boolean {
        return withContext(Dispatchers.IO) {
            PreferenceStore.put(context, key, value, ttl_ms)
        }
    }

    suspend fun putSerializable(context: Context, path: String, serializable: Serializable): Boolean {
        return withContext(Dispatchers.IO) {
            PreferenceStore.putSerializable(context, path, serializable)
        }
    }

    suspend fun putString(context: Context, key: String, value: String): Boolean {
        return withContext(Dispatchers.IO) {
            PreferenceStore.putString(context, key, value)
        }
    }

    suspend fun putBoolean(context: Context, key: String, value: Boolean): Boolean {
        return withContext(Dispatchers.IO) {
            PreferenceStore.putBoolean(context, key, value)
        }
    }
}

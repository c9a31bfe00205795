package com.velvitra.core.data

import android.content.Context
import kotlinx.coroutines.withContext
import unnamed.PreferenceStore
import unnamed.e43
import java.io.Serializable

/**
 * Each member suspends the caller and runs exactly one PreferenceStore call inside
 * withContext(e43.b()), whatever context the caller is in; the call's result is returned unchanged
 * once it finishes.
 */
object AsyncDataMap {

    suspend fun getBoolean(context: Context, key: String, defaultValue: Boolean): Boolean {
        return withContext(e43.b()) {
            PreferenceStore.c(context, key, defaultValue)
        }
    }

    suspend fun getInt(context: Context, key: String, defaultValue: Int): Int {
        return withContext(e43.b()) {
            PreferenceStore.e(context, key, defaultValue)
        }
    }

    /**
     * This overload has no default and returns Int?, passing through whatever PreferenceStore.d
     * yields; the overload above takes a default and returns a non-null Int.
     */
    suspend fun getInt(context: Context, key: String): Int? {
        return withContext(e43.b()) {
            PreferenceStore.d(context, key)
        }
    }

    suspend fun getLong(context: Context, key: String, defaultValue: Long): Long {
        return withContext(e43.b()) {
            PreferenceStore.g(context, key, defaultValue)
        }
    }

    suspend fun getLong(context: Context, key: String): Long? {
        return withContext(e43.b()) {
            PreferenceStore.f(context, key)
        }
    }

    suspend fun getSerializable(context: Context, key: String): Serializable? {
        return withContext(e43.b()) {
            PreferenceStore.h(context, key)
        }
    }

    suspend fun getString(context: Context, key: String, defaultValue: String): String {
        return withContext(e43.b()) {
            PreferenceStore.j(context, key, defaultValue)
        }
    }

    /**
     * The Boolean returned is PreferenceStore's own result, passed through untouched.
     */
    suspend fun put(context: Context, key: String, value: Int): Boolean {
        return withContext(e43.b()) {
            PreferenceStore.q(context, key, value)
        }
    }

    /**
     * ttl_ms is forwarded as given, including null, to PreferenceStore.r rather than the q used by
     * the overload without it.
     */
    suspend fun put(context: Context, key: String, value: Int, ttl_ms: Long?): Boolean {
        return withContext(e43.b()) {
            PreferenceStore.r(context, key, value, ttl_ms)
        }
    }

    suspend fun put(context: Context, key: String, value: Long): Boolean {
        return withContext(e43.b()) {
            PreferenceStore.s(context, key, value)
        }
    }

    suspend fun put(context: Context, key: String, value: Long, ttl_ms: Long?): Boolean {
        return withContext(e43.b()) {
            PreferenceStore.t(context, key, value, ttl_ms)
        }
    }

    suspend fun put(context: Context, key: String, value: Serializable): Boolean {
        return withContext(e43.b()) {
            PreferenceStore.m(context, key, value)
        }
    }

    suspend fun put(context: Context, key: String, value: String): Boolean {
        return withContext(e43.b()) {
            PreferenceStore.u(context, key, value)
        }
    }

    suspend fun put(context: Context, key: String, value: Boolean): Boolean {
        return withContext(e43.b()) {
            PreferenceStore.o(context, key, value)
        }
    }
}

/*
 * Implements Preferences over one private SharedPreferences file named by id, and runs every read
 * and write on the given dispatcher. The file is opened lazily on first access. Each put creates a
 * fresh editor and applies it, which updates memory at once and writes to disk in the background.
 */
package com.velvitra.core.sharedpref

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class AndroidPreferences(
    private val context: Context,
    private val id: String,
    private val dispatcher: CoroutineDispatcher
) : Preferences {

    /**
     * Opened once on first access and reused after that. MODE_PRIVATE keeps the file to this app.
     */
    val sharedPref: SharedPreferences by lazy { context.getSharedPreferences(id, Context.MODE_PRIVATE) }

    @SuppressLint("ApplySharedPref")
    override suspend fun putLong(key: String, value: Long) = withContext(dispatcher) {
        createEditor().putLong(key, value).apply()
    }

    override suspend fun getBoolean(key: String, defaultValue: Boolean) = withContext(dispatcher) {
        sharedPref.getBoolean(key, defaultValue)
    }

    @SuppressLint("ApplySharedPref")
    override suspend fun putBoolean(key: String, value: Boolean) =
        withContext(dispatcher) {
            createEditor().putBoolean(key, value).apply()
        }

    override suspend fun getLong(key: String, defaultValue: Long) = withContext(dispatcher) {
        sharedPref.getLong(key, defaultValue)
    }

    /**
     * Returns defaultValue, which may be null, when the key is absent.
     */
    override suspend fun getString(key: String, defaultValue: String?) = withContext(dispatcher) {
        sharedPref.getString(key, defaultValue)
    }

    @SuppressLint("ApplySharedPref")
    override suspend fun putString(key: String, value: String) = withContext(dispatcher) {
        createEditor().putString(key, value).apply()
    }

    @SuppressLint("CommitPrefEdits, ApplySharedPref")
    private fun createEditor() = sharedPref.edit()
}

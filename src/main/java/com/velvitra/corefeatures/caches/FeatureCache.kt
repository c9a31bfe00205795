/*
 * Typed values are kept as JSON strings in one private SharedPreferences file, each under its
 * TypedKey name. load reads a string and parses it with the key's type, and update serializes and
 * commits, both on the IO dispatcher.
 */
package com.velvitra.corefeatures.caches

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import unnamed.TypedKey
import kotlinx.coroutines.withContext

class FeatureCache @Inject constructor(
    context: Context,
) {
    private val preferences: SharedPreferences = context.getSharedPreferences(PREFERENCES_KEY, Context.MODE_PRIVATE)

    suspend fun <T : Any> load(key: TypedKey<T>): T? = withContext(Dispatchers.IO) {
        // A missing key gives null without touching Gson.
        preferences.getString(key.name, null)?.let { Gson().fromJson(it, key.type) }
    }

    suspend fun <T : Any> update(key: TypedKey<T>, value: T?): Boolean =
        withContext(Dispatchers.IO) {
            preferences.run {
                val serialized = Gson().toJson(value)
                // commit writes synchronously and returns its success, and a null value is stored
                // as JSON null, which load parses back to null.
                edit().putString(key.name, serialized).commit()
            }
        }

    companion object {
        private const val PREFERENCES_KEY = "QUERY_CACHE"
    }
}

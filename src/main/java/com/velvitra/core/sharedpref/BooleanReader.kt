/*
 * Reads a stored Boolean under a key, returning the given default when the key is absent.
 */
package com.velvitra.core.sharedpref

import android.content.SharedPreferences

internal object BooleanReader : (SharedPreferences, String, Boolean) -> Boolean {

    override fun invoke(preferences: SharedPreferences, key: String, defaultValue: Boolean): Boolean {
        return preferences.getBoolean(key, defaultValue)
    }
}

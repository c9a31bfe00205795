/*
 * Reads a stored Int under a key, falling back to the given default when absent.
 */
package com.velvitra.core.sharedpref

import android.content.SharedPreferences

internal object IntReader : (SharedPreferences, String, Int) -> Int {

    override fun invoke(preferences: SharedPreferences, key: String, defaultValue: Int): Int {
        return preferences.getInt(key, defaultValue)
    }
}

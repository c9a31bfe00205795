/*
 * Reads a stored Long under a key, falling back to the given default when absent.
 */
package com.velvitra.core.sharedpref

import android.content.SharedPreferences

internal object LongReader : (SharedPreferences, String, Long) -> Long {

    override fun invoke(preferences: SharedPreferences, key: String, defaultValue: Long): Long {
        return preferences.getLong(key, defaultValue)
    }
}

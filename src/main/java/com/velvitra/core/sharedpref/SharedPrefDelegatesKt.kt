/*
 * Extension factories on SharedPreferences build a PreferenceDelegate for one key. Each passes on
 * the key, default and commit flag, paired with the matching reader and writer from this package.
 */
package com.velvitra.core.sharedpref

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import unnamed.PreferenceDelegate

/**
 * Reader for stringPreference, used in place of a reader object so the value read is never null.
 */
private fun getNonNullString(preferences: SharedPreferences, key: String, defaultValue: String): String {
    val value = preferences.getString(key, defaultValue)

    // getString is declared to return a nullable String, so the elvis falls back to the default to
    // keep the property's type non-null.
    return value ?: defaultValue
}

fun SharedPreferences.intPreference(
    key: String,
    defaultValue: Int = 0,
    commit: Boolean = false
): ReadWriteProperty<Any, Int> =
    PreferenceDelegate(this, key, defaultValue, commit, IntReader, IntWriter)

fun SharedPreferences.booleanPreference(
    key: String,
    defaultValue: Boolean = false,
    commit: Boolean = false
): ReadWriteProperty<Any, Boolean> =
    PreferenceDelegate(this, key, defaultValue, commit, BooleanReader, BooleanWriter)

fun SharedPreferences.longPreference(
    key: String,
    defaultValue: Long = 0L,
    commit: Boolean = false
): ReadWriteProperty<Any, Long> =
    PreferenceDelegate(this, key, defaultValue, commit, LongReader, LongWriter)

fun SharedPreferences.stringPreference(
    key: String,
    defaultValue: String = "",
    commit: Boolean = false
): ReadWriteProperty<Any, String> =
    PreferenceDelegate(this, key, defaultValue, commit, ::getNonNullString, StringWriter)

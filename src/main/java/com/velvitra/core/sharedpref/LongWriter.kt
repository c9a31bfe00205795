/*
 * Stages a Long on an editor and returns it for chaining; saving still needs commit or apply.
 */
package com.velvitra.core.sharedpref

import android.content.SharedPreferences

internal object LongWriter : (SharedPreferences.Editor, String, Long) -> SharedPreferences.Editor {

    override fun invoke(editor: SharedPreferences.Editor, key: String, value: Long): SharedPreferences.Editor {
        return editor.putLong(key, value)
    }
}

/*
 * Stages a Boolean on an editor and returns that editor for chaining; nothing is saved until
 * commit or apply.
 */
package com.velvitra.core.sharedpref

import android.content.SharedPreferences

internal object BooleanWriter : (SharedPreferences.Editor, String, Boolean) -> SharedPreferences.Editor {

    override fun invoke(editor: SharedPreferences.Editor, key: String, value: Boolean): SharedPreferences.Editor {
        return editor.putBoolean(key, value)
    }
}

/*
 * Stages a String on an editor and returns that editor for chaining; nothing is saved until commit
 * or apply.
 */
package com.velvitra.core.sharedpref

import android.content.SharedPreferences

internal object StringWriter : (SharedPreferences.Editor, String, String) -> SharedPreferences.Editor {

    override fun invoke(editor: SharedPreferences.Editor, key: String, value: String): SharedPreferences.Editor {
        return editor.putString(key, value)
    }
}

/*
 * Stages an Int on an editor and returns it for chaining; saving still needs commit or apply.
 */
package com.velvitra.core.sharedpref

import android.content.SharedPreferences

internal object IntWriter : (SharedPreferences.Editor, String, Int) -> SharedPreferences.Editor {

    override fun invoke(editor: SharedPreferences.Editor, key: String, value: Int): SharedPreferences.Editor {
        return editor.putInt(key, value)
    }
}

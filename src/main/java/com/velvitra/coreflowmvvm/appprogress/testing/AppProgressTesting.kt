/*
 * Supplies the progress overlay's testing switch, which always returns false here, and lazily
 * opens a private preferences store named after the class.
 */
package com.velvitra.coreflowmvvm.appprogress.testing

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject

class AppProgressTesting @Inject constructor(
    context: Context
) {
    private val sharedPref: SharedPreferences by lazy {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    }

    fun isTesting(): Boolean {
        return false
    }

    companion object {
        private const val PREFS_NAME = "AppProgressTesting"
    }
}

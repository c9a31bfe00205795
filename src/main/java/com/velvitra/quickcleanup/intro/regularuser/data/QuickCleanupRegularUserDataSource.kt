/*
 * Stores a one-time flag in private shared preferences that decides whether the regular-user intro
 * is shown; reads and writes run on the IO dispatcher.
 */
package com.velvitra.quickcleanup.intro.regularuser.data

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class QuickCleanupRegularUserDataSource @Inject constructor(
    private val context: Context
) {
    private val preferences: SharedPreferences by lazy {
        context.getSharedPreferences(
            "quick_cleanup_regular_user_intro",
            Context.MODE_PRIVATE
        )
    }

    suspend fun setToNotShow() = withContext(Dispatchers.IO) {
        // Skips the write when the flag is already false; commit = true writes synchronously, so
        // the value is stored before the call returns.
        if (shouldShowIntro()) {
            preferences.edit(commit = true) {
                putBoolean(shouldShowKey, false)
            }
        }
    }

    suspend fun shouldShowIntro(): Boolean = withContext(Dispatchers.IO) {
        // Defaults to true, so the intro shows until setToNotShow stores false.
        preferences.getBoolean(shouldShowKey, true)
    }

    private companion object {
        const val shouldShowKey = "should-show-intro-dialog"
    }
}

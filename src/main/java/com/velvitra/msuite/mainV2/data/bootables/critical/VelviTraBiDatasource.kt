/*
 * Stores a single one-shot flag in the private preferences file "pbsp" and reads and writes it on
 * the IO dispatcher.
 */
package com.velvitra.msuite.mainV2.data.bootables.critical

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VelviTraBiDatasource(
    private val preferences: SharedPreferences
) {

    @Inject
    constructor(context: Context):
            this(context.getSharedPreferences("pbsp", Context.MODE_PRIVATE))

    suspend fun setSentAtBeginning() {
        withContext(Dispatchers.IO) {
            preferences.run {
                // Once the key exists the write is skipped, and because only true is written here,
                // the flag never returns to false.
                if(contains(SENT_AT_BEGINNING_KEY)) {
                    return@withContext
                }
                // commit = true writes synchronously, so the value is on disk before the coroutine
                // resumes.
                edit(commit = true) {
                    putBoolean(SENT_AT_BEGINNING_KEY, true)
                }
            }
        }
    }

    suspend fun wasSentAtTheBeginning(): Boolean {
        return withContext(Dispatchers.IO) {
            preferences.run {
                // Returns false when the key was never written.
                getBoolean(SENT_AT_BEGINNING_KEY, false)
            }
        }
    }

    companion object {
        private const val SENT_AT_BEGINNING_KEY = "wsatb"
    }
}

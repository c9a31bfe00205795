/*
 * Lazily opens a private SharedPreferences file for media sync, using the injected Context, on
 * first access to sharedPrefs.
 */
package com.velvitra.coremedia.sync

import android.content.Context
import javax.inject.Inject

class MediaSyncDataSource @Inject constructor(
    context: Context
) {
    private val sharedPrefs by lazy {
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
    }

    companion object {
        private const val PREF_NAME = "core-media.media_sync"
    }
}

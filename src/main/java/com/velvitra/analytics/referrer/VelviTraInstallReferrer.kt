/*
 * Gives the app a stable per-install identifier. A random UUID is created on the first call and
 * committed to this class's private preferences file. Every later call returns that same value
 * until the file is cleared.
 */
package com.velvitra.analytics.referrer

import android.content.Context
import androidx.core.content.edit
import java.util.UUID
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VelviTraInstallReferrer @Inject constructor(
    private val context: Context
) {
    /**
     * Opened on first use, which happens inside getInstallId's IO context.
     */
    private val preferences by lazy(LazyThreadSafetyMode.NONE) { context.getSharedPreferences("velvitra_install_referrer", Context.MODE_PRIVATE) }

    suspend fun getInstallId() = withContext(Dispatchers.IO) {
        val storedInstallId = preferences.getString("install_id", null)

        if (storedInstallId != null) {
            storedInstallId
        } else {
            val installId = UUID.randomUUID().toString()
            preferences.edit(commit = true) { putString("install_id", installId) }
            installId
        }
    }

    companion object
}

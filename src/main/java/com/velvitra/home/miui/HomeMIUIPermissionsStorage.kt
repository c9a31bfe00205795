/*
 * Stores one flag in private SharedPreferences that records whether the device-is-MIUI report has
 * been sent. Reads and writes both run on Dispatchers.IO.
 */
package com.velvitra.home.miui

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HomeMIUIPermissionsStorage @Inject constructor(
    context: Context
) {
    private val sharedPref: SharedPreferences =
        context.getSharedPreferences("home_miui_permissions_storage", Context.MODE_PRIVATE)

    /**
     * Returns false until the flag has been set.
     */
    suspend fun isSentDeviceIsMiui(): Boolean = withContext(Dispatchers.IO) {
        sharedPref.getBoolean("sent_device_is_miui", false)
    }

    suspend fun setSentDeviceIsMiui() {
        withContext(Dispatchers.IO) {
            // A synchronous commit is fine here because it runs on the IO dispatcher; the flag is
            // on disk once this returns.
            sharedPref.edit(commit = true) {
                putBoolean("sent_device_is_miui", true)
            }
        }
    }

    companion object
}

/*
 * Keeps subscription notification flags and the last tier level in a private SharedPreferences
 * file named by PREF_KEY_SHARED_SUBSCRIPTION. Flag reads and writes are suspend calls run on
 * Dispatchers.IO, while lastTierLevel is a plain property delegated to intPreference with a
 * default of -1.
 */
package com.velvitra.subscriptionscreen.data

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.velvitra.core.sharedpref.intPreference
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.SharedPreferencesKt

class SubscriptionNotificationDataSource @Inject constructor(private val context: Context) {

    companion object {
        private const val PREF_KEY_SHARED_SUBSCRIPTION = "SUBSCRIPTION_SHARED_PREFERENCE_KEY"
    }

    private val sharedPref by lazy {
        context.getSharedPreferences(
            PREF_KEY_SHARED_SUBSCRIPTION,
            Context.MODE_PRIVATE
        )
    }

    var lastTierLevel: Int by sharedPref.intPreference(
        "last_tier_level",
        -1
    )

    suspend fun canShowNotification(key: String): Boolean {
        return withContext(Dispatchers.IO) {
            // A key with no stored value comes back null and is read as false, so a notification
            // stays off until setCanShowNotification stores true for its key.
            SharedPreferencesKt.getBooleanOrNull(sharedPref, key) ?: false
        }
    }

    suspend fun setCanShowNotification(key: String, canShow: Boolean) {
        withContext(Dispatchers.IO) {
            sharedPref.edit {
                putBoolean(key, canShow)
            }
        }
    }
}

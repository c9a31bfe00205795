/*
 * Stores a single email address in a private preferences file. Every read and write runs on the IO
 * dispatcher, so callers suspend instead of blocking.
 */
package com.velvitra.breachreport.data

import android.content.Context
import androidx.core.content.edit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RewardedAdsDataSource @Inject constructor(context: Context) {
    private val preferences = context.getSharedPreferences("brech_report_rewarded_ads_state", Context.MODE_PRIVATE)
    private val emailKey = "email"

    /**
     * Returns null when nothing has been saved or after deleteEmail.
     */
    suspend fun loadEmail(): String? {
        return withContext(Dispatchers.IO) {
            preferences.getString(emailKey, null)
        }
    }

    suspend fun saveEmail(email: String) {
        return withContext(Dispatchers.IO) {
            // The commit is synchronous, so the value is on disk when the suspend call returns.
            preferences.edit(commit = true) {
                putString(emailKey, email)
            }
        }
    }

    suspend fun deleteEmail() {
        return withContext(Dispatchers.IO) {
            preferences.edit(commit = true) {
                remove(emailKey)
            }
        }
    }

}

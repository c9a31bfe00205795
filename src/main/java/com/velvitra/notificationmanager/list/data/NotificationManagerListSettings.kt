/*
 * Keeps a saved count of list openings in the preferences that BaseSettings supplies, under the
 * key show_list_count, and uses it with the user's subscription to decide on an interstitial.
 * Every read and write runs inside withContext(dispatcher()).
 */
package com.velvitra.notificationmanager.list.data

import android.content.Context
import androidx.core.content.edit
import com.velvitra.notificationmanager.core.data.settings.BaseSettings
import javax.inject.Inject
import kotlinx.coroutines.withContext
import com.velvitra.premium.domain.UserSubscriptionUseCase
import unnamed.log

class NotificationManagerListSettings @Inject constructor(
    context: Context,
    private val premiumRepository: UserSubscriptionUseCase
) : BaseSettings(context) {
    companion object {
        private val TAG: String = NotificationManagerListSettings::class.java.simpleName
    }

    suspend fun incrementListShowCount() {
        withContext(dispatcher()) {
            val currentCount = listShowCount()

            // The counter stops growing once it reaches 10
            if (currentCount < 10) {
                val newCount = currentCount + 1
                log(TAG) { "Times opened: $newCount " }
                preferences().edit { putInt("show_list_count", newCount) }
            }
        }
    }

    private suspend fun listShowCount(): Int = withContext(dispatcher()) {
        // An unset key reads as -1, so the first increment stores 0, not 1.
        preferences().getInt("show_list_count", -1)
    }

    suspend fun resetCounter() {
        withContext(dispatcher()) {
            preferences().edit { putInt("show_list_count", 0) }
        }
    }

    /**
     * The subscription is checked first, and && reads the count only for free users. Kotlin's
     * remainder keeps the sign, so an unset count gives -1 and false. A count of 0 (after
     * resetCounter) or a count held at 10 gives true.
     */
    suspend fun shouldShowInterstitial(): Boolean =
        premiumRepository.getSubscriptionAsync().isFree && listShowCount() % 10 == 0
}

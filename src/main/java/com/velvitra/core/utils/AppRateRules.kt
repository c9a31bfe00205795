/*
 * Keeps the rating prompt's stored state in AsyncDataMap under DataMapKeys names: whether the user
 * rated, a launch counter, a daily cooldown timestamp and a never-show-again flag. Callers combine
 * these checks with the remote config switch to decide whether to show the prompt. The launch
 * counter's reads and resets share one mutex, so a check and a reset cannot interleave.
 */
package com.velvitra.core.utils

import android.content.Context
import com.velvitra.core.config.RemoteConfig
import com.velvitra.core.data.AsyncDataMap
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object AppRateRules {

    /**
     * Read once, when the object is first used, so later remote config changes do not reach this
     * value, while isEnabled reads the switch again on each call.
     */
    val dialogEnabled = RemoteConfig.APP_RATE_DIALOG_IS_ENABLED.getBoolean()

    /** The remote config's switch as it stands now (the rating prompts' rule asks at each showing). */
    fun isEnabled() = RemoteConfig.APP_RATE_DIALOG_IS_ENABLED.getBoolean()

    // Guards reads and resets of the app launch counter
    private val mutex = Mutex()

    /**
     * Returns false when nothing has been stored yet.
     */
    suspend fun isRated(context: Context) =
        AsyncDataMap.getBoolean(
            context,
            DataMapKeys.APP_RATE_RATED.name,
            false
        )

    suspend fun setRated(context: Context, rated: Boolean) {
        AsyncDataMap.putBoolean(
            context,
            DataMapKeys.APP_RATE_RATED.name,
            rated
        )
    }

    suspend fun resetAppLaunchCount(context: Context) =
        mutex.withLock {
            AsyncDataMap.putInt(
                context,
                DataMapKeys.APP_RATE_APP_LAUNCH_COUNT.name,
                0
            )
        }

    /**
     * True once the stored count reaches the trigger, e.g. count 3 with trigger 3 gives true; a
     * trigger of 0 or less is always met.
     */
    suspend fun isValidAppLaunchTrigger(context: Context, triggerOnAppLaunch: Int): Boolean {
        return mutex.withLock {
            val launchCount = AsyncDataMap.getInt(
                context,
                DataMapKeys.APP_RATE_APP_LAUNCH_COUNT.name,
                0
            )
            launchCount >= triggerOnAppLaunch
        }
    }

    suspend fun isCooldownFree(context: Context): Boolean {
        val storedTimestamp = AsyncDataMap.getLong(
            context,
            DataMapKeys.APP_RATE_RATED_COOLDOWN_DAILY.name,
            0
        )
        // 0 means no cooldown has been recorded yet
        if (storedTimestamp == 0L) {
            return true
        }
        val dayInMs = TimeUnit.DAYS.toMillis(1)
        // Example: stored 1,000,000 ms plus a day of 86,400,000 ms means this is true once now is
        // at least 87,400,000 ms.
        return (storedTimestamp + dayInMs) <= System.currentTimeMillis()
    }

    /**
     * Stores the current time, which starts the one-day window that isCooldownFree checks.
     */
    suspend fun recordCooldown(context: Context) {
        AsyncDataMap.putLong(
            context,
            DataMapKeys.APP_RATE_RATED_COOLDOWN_DAILY.name,
            System.currentTimeMillis()
        )
    }

    suspend fun isNeverShowAgain(context: Context): Boolean {
        return AsyncDataMap.getBoolean(
            context,
            DataMapKeys.APP_RATE_NEVER_SHOW_AGAIN.name,
            false
        )
    }
}

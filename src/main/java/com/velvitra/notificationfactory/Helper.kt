/*
 * Decides whether a reminder notification may be sent, picks its content and records what sending
 * it costs, keeping all state in PreferenceStore under keys starting with "notificationfactory_".
 * parseNotifications and pickNotification turn the JSON for one trigger into metadata and choose
 * one content item. canSendNotification checks install age, the trigger and global cooldowns, the
 * hour range and connectivity, and isDailyCapReached checks the adaptive daily cap separately.
 * After a send, markNotificationSent starts the trigger, slug, deep-link and global cooldowns and
 * counts the send. Once a day, resetDailyCap moves the cap using clicks counted by
 * incrementDailyClicks.
 */
package com.velvitra.notificationfactory

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.text.TextUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import unnamed.NetworkUtils
import unnamed.PreferenceStore
import unnamed.ReminderConfig
import unnamed.daysToMillis
import unnamed.hoursToMillis
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

internal object Helper {

    fun parseNotifications(jsonFile: JSONObject, trigger: String): List<NotificationMetadata> {
        // getJSONObject and getJSONArray throw JSONException when "notifications" or the trigger's
        // array is absent, so a trigger with no entry fails here and does not yield an empty list.
        val jsonArray = jsonFile.getJSONObject("notifications").getJSONArray(trigger)
        // mapNotNull keeps only the entries whose build() result is not null.
        return (0 until jsonArray.length()).mapNotNull {
            NotificationMetadata.Builder(trigger, jsonArray.getJSONObject(it)).build()
        }
    }

    /**
     * A tag that matches ignoring case wins. An empty, null or unmatched tag falls back to a
     * uniformly random item.
     */
    fun pickNotification(notification: NotificationMetadata, content: String?): NotificationContent {
        val contents = notification.contents
        if (!TextUtils.isEmpty(content)) {
            val contentItem = contents.firstOrNull { it.tag.equals(content, ignoreCase = true) }
            if (contentItem != null) return contentItem
        }

        // Math.random() is in [0, 1), so the index stays in 0 until size; with 3 items, 0.7 gives
        // index 2. An empty contents list throws here.
        val notificationContentPos = (Math.random() * contents.size).toInt()
        return contents[notificationContentPos]
    }

    fun startTriggerCooldown(context: Context, trigger: String, config: ReminderConfig) {
        val cooldownTime = config.triggerCooldownHours.hoursToMillis()

        // With zero hours no flag is written, so isTriggerOnCooldown keeps returning false for
        // this trigger.
        if (cooldownTime == 0L) return

        PreferenceStore.putWithExpiry(
            context,
            "notificationfactory_trigger_$trigger",
            true,
            cooldownTime
        )
    }

    /**
     * Each call moves one step further through the notification's cooldown steps (in days),
     * staying on the last step once it is reached. Falls back to one day on errors.
     */
    fun startSlugCooldown(
        context: Context,
        notification: NotificationMetadata
    ) {
        // Example with cooldownList [1, 3, 7]: stored count 0 gives 1 day and stores 1, count 1
        // gives 3 days and stores 2, and count 2 gives 7 days with no further write. An empty list
        // makes last() throw, which is caught here, so the cooldown stays at 1 day.
        var dayNumber = 1
        try {
            val callCount = PreferenceStore.getInt(
                context,
                "notificationfactory_notificationfactory_slug_cooldown_${notification.slug}", 0
            )

            dayNumber = if (callCount < notification.cooldownList.size) {
                notification.cooldownList[callCount]
            } else {
                notification.cooldownList.last()
            }

            // The counter stops at size - 1, so later reads keep landing on the last step.
            if (callCount + 1 < notification.cooldownList.size) {
                PreferenceStore.putInt(
                    context,
                    "notificationfactory_notificationfactory_slug_cooldown_${notification.slug}",
                    callCount + 1
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val cooldownTime = dayNumber.daysToMillis()
        // A step of zero days writes no flag, so isSlugOnCooldown stays false for this slug.
        if (cooldownTime == 0L) return

        PreferenceStore.putWithExpiry(
            context,
            "notificationfactory_slug_${notification.slug}",
            true,
            cooldownTime
        )
    }

    private fun startDeepLinkCooldown(context: Context, notification: NotificationMetadata) {
        val cooldownTime = TimeUnit.DAYS.toMillis(notification.deeplinkCooldown.toLong())

        // A zero cooldown is stored with a 1 ms expiry
        val expireTime = if (cooldownTime == 0L) 1L else cooldownTime

        // The flag is keyed by the deep-link string itself, so notifications that share a deep
        // link share one cooldown.
        PreferenceStore.putWithExpiry(
            context,
            "notificationfactory_deeplink_${notification.deepLink}",
            true,
            expireTime
        )
    }

    private fun startGlobalCooldown(context: Context, config: ReminderConfig) {
        val cooldownTime = config.globalCooldownHours.hoursToMillis()
        if (cooldownTime == 0L) return

        PreferenceStore.putWithExpiry(
            context, "notificationfactory_global_cooldown", true, cooldownTime
        )
    }

    /**
     * Both ends are inclusive and use the device's local hour. A range such as startHour 22 and
     * endHour 2 never matches, because no hour is both at least 22 and at most 2.
     */
    private fun isInTimeRange(config: ReminderConfig): Boolean {
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        return hour >= config.startHour && hour <= config.endHour
    }

    private fun isTriggerOnCooldown(context: Context, trigger: String): Boolean {
        return PreferenceStore.getBoolean(
            context,
            "notificationfactory_trigger_$trigger",
            false
        )
    }

    fun isSlugOnCooldown(context: Context, slug: String): Boolean {
        return PreferenceStore.getBoolean(
            context,
            "notificationfactory_slug_$slug", false
        )
    }

    fun isDeepLinkOnCooldown(context: Context, deepLink: String): Boolean {
        return PreferenceStore.getBoolean(
            context,
            "notificationfactory_deeplink_$deepLink", false
        )
    }

    private fun isGlobalCooldown(context: Context): Boolean {
        return PreferenceStore.getBoolean(
            context, "notificationfactory_global_cooldown", false
        )
    }

    @SuppressLint("MissingPermission")
    private fun isConnected(context: Context): Boolean {
        return NetworkUtils.HELPER.hasInternet(context)
    }

    fun canSendNotification(
        context: Context, config: ReminderConfig, trigger: String
    ): Boolean {
        val now = System.currentTimeMillis()
        // Example: with installWaitHours 24, sending is allowed from firstInstallTime + 86,400,000
        // ms. If getFirstInstallTime fails it returns 0, so the wait counts from the epoch and is
        // already over.
        val minInstallTime = getFirstInstallTime(context) + config.installWaitHours.hoursToMillis()
        val moreThanInstallTime = now >= minInstallTime
        val onTriggerCooldown = isTriggerOnCooldown(context, trigger)
        val globalCooldown = isGlobalCooldown(context)
        val connected = isConnected(context)
        val inTimeRange = isInTimeRange(config)
        // The slug, deep-link and daily-cap checks are not part of this result; callers check them
        // through isSlugOnCooldown, isDeepLinkOnCooldown and isDailyCapReached.
        val canSend = moreThanInstallTime && !onTriggerCooldown && !globalCooldown && inTimeRange && connected

        "Checking timeouts for trigger: $trigger\n" +
                "It's more than ${config.installWaitHours} hour(s) since install?: $moreThanInstallTime\n" +
                "Is trigger on cooldown?: $onTriggerCooldown\n" +
                "Is in global cooldown?: $globalCooldown\n" +
                "Are we in time range?: $inTimeRange\n" +
                "Is device Connected?: $connected\n" +
                "Can we send this notification?: $canSend"

        return canSend
    }

    /**
     * The four cooldowns start together, each keyed by its own value, so one send blocks the same
     * trigger, slug and deep link and every other send for their separate durations.
     */
    fun markNotificationSent(context: Context, notification: NotificationMetadata, config: ReminderConfig) {
        startTriggerCooldown(context, notification.trigger, config)
        startSlugCooldown(context, notification)
        startDeepLinkCooldown(context, notification)
        startGlobalCooldown(context, config)

        // Notifications with ignoreCap still start all cooldowns but do not count against the
        // daily cap.
        if (!notification.ignoreCap) {
            incrementTotalSent(context)
        }
    }

    fun getFirstInstallTime(context: Context): Long {
        return try {
            val packageName = context.applicationContext.packageName
            val info = context.packageManager.getPackageInfo(packageName, 0)
            info.firstInstallTime
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }

    private fun getFirstNotificationSentTs(context: Context): Long {
        return PreferenceStore.getLong(
            context,
            "notificationfactory_first_notification_sent_ts", 0L
        )
    }

    private fun markFirstNotificationSent(context: Context) {
        PreferenceStore.putLong(
            context,
            "notificationfactory_first_notification_sent_ts", System.currentTimeMillis()
        )
    }

    private fun getTotalSentToday(context: Context): Int {
        return PreferenceStore.getInt(
            context,
            "notificationfactory_total_notifications_sent_today", 0
        )
    }

    /**
     * A stored value of 0 means no cap has been saved yet, so the cohort's start cap is used. If
     * capInfo returns null, the !! throws a NullPointerException.
     */
    private fun getDailyCap(context: Context, config: ReminderConfig): Int {
        return PreferenceStore.getInt(context, "notificationfactory_daily_cap", 0)
            .let { if (it == 0) config.capInfo(context)?.start else it }!!
    }

    private fun setDailyCap(context: Context, value: Int) {
        PreferenceStore.putInt(context, "notificationfactory_daily_cap", value)
    }

    private fun getDailyClicks(context: Context): Int {
        return PreferenceStore.getInt(context, "notificationfactory_daily_clicks", 0)
    }

    private fun setDailyClicks(context: Context, value: Int) {
        PreferenceStore.putInt(context, "notificationfactory_daily_clicks", value)
    }

    /**
     * The read and the write both run on the IO dispatcher. resetDailyCap clears the count back to
     * 0.
     */
    suspend fun incrementDailyClicks(context: Context) {
        withContext(Dispatchers.IO) {
            setDailyClicks(context, getDailyClicks(context) + 1)
        }
    }

    private fun setTotalSentToday(context: Context, value: Int) {
        PreferenceStore.putInt(
            context,
            "notificationfactory_total_notifications_sent_today", value
        )
    }

    fun incrementTotalSent(context: Context) {
        setTotalSentToday(
            context,
            getTotalSentToday(context) + 1
        )
    }

    /**
     * The window is rolled over first, so the cap that is compared is the one for the current
     * window. Example: with cap 3, the third counted send makes this return true.
     */
    fun isDailyCapReached(context: Context, config: ReminderConfig): Boolean {
        val nextReset = getNextResetTime(context)
        "[Daily Cap]: Next reset: ${Date(nextReset)}"
        // When no timestamp is stored, nextReset is one day after the epoch, so the first call
        // always resets and sets up the cap.
        if (System.currentTimeMillis() > nextReset) {
            resetDailyCap(context, config)
        }
        val cap = getDailyCap(context, config)
        val sentToday = getTotalSentToday(context)
        "[Daily Cap]: Current daily cap is $cap, sent $sentToday notification(s) today."
        return cap <= sentToday
    }

    /**
     * The timestamp is written only by resetDailyCap, so the next reset comes 24 hours after the
     * most recent reset, not after a send.
     */
    private fun getNextResetTime(context: Context): Long {
        val firstMessageSentTs = getFirstNotificationSentTs(context)
        val oneDayInMillis = 1.daysToMillis()
        return firstMessageSentTs + oneDayInMillis
    }

    /**
     * This is called ONLY if daily reset delay is over
     */
    private fun resetDailyCap(context: Context, config: ReminderConfig) {
        val capInfo = config.capInfo(context)
        // The reset cannot run without cohort cap info, so the exception ends isDailyCapReached as
        // well.
        if (capInfo === null) throw Exception("Cap info not informed")
        val clicksToday = getDailyClicks(context)
        val capToday = getDailyCap(context, config)
        val maxCap = capInfo.max
        val startCap = capInfo.start
        val minCap = capInfo.min
        val cohortTs = capInfo.timestamp

        "[Daily Cap]: Current Cap: $capToday\n[Daily Cap]: Click Count: $clicksToday\n[Daily Cap]: Cohort: [TS: $cohortTs][Min: $minCap][Max: $maxCap][Start: $startCap]"

        // Example: with cap 5, 5 clicks raise the cap to 6, 0 or 1 click lowers it to 4, and 2 to
        // 4 clicks keep it at 5. With cap 1 and 1 click the raise wins, because it is tested
        // first.
        var newCap = capToday

        if (getFirstNotificationSentTs(context) == 0L) {
            // No first notification timestamp saved yet, so start from the cohort's start cap
            newCap = startCap
        } else if (clicksToday == capToday) {
            // Clicks reached the cap, so raise it
            newCap++
        } else if (clicksToday <= 1) {
            // At most one click, so lower the cap
            newCap--
        }

        // The cap is clamped into [min, max]. The max check comes first, so when min exceeds max,
        // a value above max ends at max.
        newCap = when {
            newCap > maxCap -> {
                "[Daily Cap]: Max Cap exceeded, setting Current Cap to $maxCap."
                maxCap
            }
            newCap < minCap -> {
                "[Daily Cap]: Min Cap exceeded, setting Current Cap to $minCap."
                minCap
            }
            else -> {
                "[Daily Cap]: Setting Current Cap to $newCap."
                newCap
            }
        }

        // The new window starts now, with clicks and sends cleared, and the stored timestamp
        // becomes the base for getNextResetTime.
        setDailyCap(context, newCap)
        setDailyClicks(context, 0)
        setTotalSentToday(context, 0)
        markFirstNotificationSent(context)
    }

    fun supportsNotificationChannels(): Boolean {
        // Notification channels exist from API 26 (Android O) onward.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
    }
}

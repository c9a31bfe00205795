package unnamed

import android.content.Context

/**
 * When reminder notifications may go out: the hours of the day (both inclusive), the wait after
 * install, the trigger and global cooldowns, and the daily cap bounds of each install cohort.
 */
class ReminderConfig(
    val startHour: Int,
    val endHour: Int,
    val installWaitHours: Int,
    val triggerCooldownHours: Int,
    val globalCooldownHours: Int,
    private val caps: List<CapInfo>
) {

    /**
     * The cohort of this install: the last one that started (timestamp) at or before the app's
     * first install time. Null when there is none.
     */
    fun capInfo(context: Context): CapInfo? {
        val installTime = try {
            context.packageManager.getPackageInfo(context.packageName, 0).firstInstallTime
        } catch (e: Exception) {
            0L
        }
        return caps.sortedBy { it.timestamp }.lastOrNull { it.timestamp <= installTime }
    }

    class CapInfo(val timestamp: Long, val start: Int, val min: Int, val max: Int)
}

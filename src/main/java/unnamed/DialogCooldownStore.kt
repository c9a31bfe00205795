/*
 * Persists dialog cooldown timestamps in the private "dialogfactory_cooldown" preferences: one
 * global value, one per slug and one per deep link. Each per-item key is built by appending the
 * slug or link to a fixed prefix. Unset values read as 0, and writes use apply, so they are
 * asynchronous.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

import javax.inject.Inject

open class DialogCooldownStore @Inject constructor(
    private val context: Context,
) {
    private val prefs: SharedPreferences = context.getSharedPreferences(
        "dialogfactory_cooldown",
        Context.MODE_PRIVATE,
    )

    open fun getGlobalLastShown(): Long = prefs.getLong("global_last_shown", 0L)

    open fun getSlugLastShown(slug: String): Long = prefs.getLong("slug_last_shown_$slug", 0L)

    open fun getDeepLinkCooldownEnd(deepLink: String): Long =
        prefs.getLong("deeplink_cooldown_end_$deepLink", 0L)

    open fun setGlobalLastShown(timestamp: Long) {
        prefs.edit().putLong("global_last_shown", timestamp).apply()
    }

    open fun setSlugLastShown(slug: String, timestamp: Long) {
        prefs.edit().putLong("slug_last_shown_$slug", timestamp).apply()
    }

    open fun setDeepLinkCooldownEnd(deepLink: String, endTime: Long) {
        prefs.edit().putLong("deeplink_cooldown_end_$deepLink", endTime).apply()
    }

    /**
     * Any lookup failure yields 0, the same as an unset timestamp.
     */
    open fun getInstallTime(): Long = try {
        context.packageManager
            .getPackageInfo(context.packageName, 0)
            .firstInstallTime
    } catch (_: Exception) {
        0L
    }

    companion object
}

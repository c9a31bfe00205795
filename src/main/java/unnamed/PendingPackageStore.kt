package unnamed

import android.content.Context

/** Packages waiting on a later step; an uninstalled package leaves the list. */
class PendingPackageStore(context: Context) {
    private val prefs = context.getSharedPreferences("pending_packages", Context.MODE_PRIVATE)

    fun getPackages(): Set<String>? = prefs.getStringSet("packages", null)

    fun remove(packageName: String) {
        val packages = getPackages() ?: return
        prefs.edit().putStringSet("packages", packages - packageName).apply()
    }
}

package unnamed

import android.content.Context

/** The packages the install receiver saw installed. */
class InstalledAppCache(context: Context) {
    private val prefs = context.getSharedPreferences("installed_app_cache", Context.MODE_PRIVATE)

    fun add(packageName: String) {
        val packages = prefs.getStringSet("packages", emptySet())!! + packageName
        prefs.edit().putStringSet("packages", packages).apply()
    }
}

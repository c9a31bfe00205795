package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executors

/**
 * Loads the apps that can be locked (those the launcher shows, but for this app and the system's
 * own) with their categories from the categories database.
 */
class AppLockLoader {

    interface Callback {
        fun onLoaded(categories: Map<String, AppLockCategory>, apps: List<AppLockApp>)

        fun onError(e: Exception)
    }

    /** The apps, read on the calling thread. */
    fun load(context: Context): List<AppLockApp> = loadAll(context).second

    /** Reads on a background thread; the callback runs on the main thread. */
    fun load(context: Context, callback: Callback) {
        val main = Handler(Looper.getMainLooper())
        executor.execute {
            try {
                val (categories, apps) = loadAll(context)
                main.post { callback.onLoaded(categories, apps) }
            } catch (e: Exception) {
                main.post { callback.onError(e) }
            }
        }
    }

    /**
     * The categories are those the database names, and the default one when an app falls into it.
     */
    private fun loadAll(context: Context): Pair<Map<String, AppLockCategory>, List<AppLockApp>> {
        val database = AppLockDatabaseManager(context.applicationContext).initialize()
        try {
            val apps = VaultPackageHelper.getLaunchablePackages(context)
                .filter { it != context.packageName }
                .mapNotNull { VaultPackageHelper.findPackageInfo(it, context.packageManager) }
                .map { database.createAppLockInfo(context, it) }
            val categories = database.getCategoryMap().toMutableMap()
            apps.forEach { categories.getOrPut(it.category.identifier) { it.category } }
            return categories to apps
        } finally {
            database.closeDatabase()
        }
    }

    companion object {
        private val executor = Executors.newSingleThreadExecutor()
    }
}

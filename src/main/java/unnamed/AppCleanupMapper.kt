package unnamed

import com.velvitra.appcleanup.core.domain.AppCategory
import com.velvitra.appcleanup.core.domain.AppCleanupItem

/** The app manager's tabs: every installed app, every APK file, and each installed app in its own category too. */
class AppCleanupMapper {
    fun categorize(items: List<AppCleanupItem>): Map<AppCategory, List<AppCleanupItem>> {
        val apps = items.filterIsInstance<AppCleanupItem.InstalledApp>()
        return mapOf(
            AppCategory.INSTALLED to apps,
            AppCategory.APK_FILES to items.filterIsInstance<AppCleanupItem.ApkFile>()
        ) + apps.groupBy { it.category }.filterKeys { it != AppCategory.INSTALLED && it != AppCategory.APK_FILES }
    }
}

package com.velvitra.appcleanup.core.domain

/**
 * One row of the app manager: an installed app or an APK file in the storage, with its size, whether
 * the user picked it for removal and whether it was removed.
 */
sealed class AppCleanupItem {
    abstract val name: String
    abstract val packageName: String
    abstract val size: Long
    /** Install time of an app, last change of an APK file: the install-date sort's key. */
    abstract val installDate: Long
    var isSelected: Boolean = false
    var isDeleted: Boolean = false

    val displayName: String
        get() = name

    data class InstalledApp(
        override val name: String,
        override val packageName: String,
        val appSize: Long,
        val cacheSize: Long,
        val category: AppCategory,
        val lastTimeUsed: Long?,
        val foregroundTime: Long?,
        override val installDate: Long = 0
    ) : AppCleanupItem() {
        override val size: Long
            get() = appSize + cacheSize

        /** Time in the foreground: the frequency-of-use sort's key. */
        val usageFrequency: Long?
            get() = foregroundTime
    }

    data class ApkFile(
        override val name: String,
        val path: String,
        override val packageName: String,
        override val size: Long,
        val lastModified: Long,
        val version: String
    ) : AppCleanupItem() {
        override val installDate: Long
            get() = lastModified
    }
}

package unnamed

import kotlinx.coroutines.flow.Flow

/** Finds the apps' caches that a quick cleanup can clean. */
interface QuickCleanupScanner {
    fun scan(): Flow<CleanupItem>
}

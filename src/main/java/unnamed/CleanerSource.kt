package unnamed

import com.velvitra.quickcleanup.progress.domain.cleaner.CleanerEvent
import kotlinx.coroutines.flow.Flow

/** Cleans what a quick cleanup scan found, telling its progress and each app it cleaned. */
interface CleanerSource {
    suspend fun clean(collectionToClean: List<CleanupItem>): Flow<CleanerEvent>
}

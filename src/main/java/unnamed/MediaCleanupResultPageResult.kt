package unnamed

import android.content.Context
import com.velvitra.contracts.common.ByteSize
import com.velvitra.contracts.feature.Feature
import com.velvitra.coreflowmvp.CleanupFlowViewModel
import com.velvitra.coreflowmvp.model.MediaCleanupItem
import com.velvitra.mediacleanup.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A media cleanup's result page: the space its cleaning freed, the button to the files it deleted, the feature's
 * session ended with it, and the media counts refreshed after the cleanup.
 */
class MediaCleanupResultPageResult(
    private val context: Context,
    private val feature: Feature,
    private val flow: CleanupFlowViewModel<MediaCleanupItem>,
    private val sessionStore: ScanSessionStore,
    private val cacheUpdate: CacheUpdate
) : UrlCheckerUseCase {

    override suspend fun finishSessionAndReturnInfo(): ResultPageInfo {
        val cleaned = flow.cleanupResult?.items.orEmpty().filter { it.isCleaned }
        val freed = ByteSize(cleaned.sumOf { it.size.value })
        withContext(Dispatchers.IO) { cacheUpdate.updateCache() }
        return ResultPageInfo(
            description = context.getString(R.string.media_cleanup_result_freed, freed.toString()),
            buttonDescription = if (cleaned.isEmpty()) null
                else context.resources.getQuantityString(R.plurals.media_cleanup_result_cleared_count, cleaned.size, cleaned.size),
            buttonIcon = null,
            sessionData = sessionStore.finishSession(feature, SizeSessionResult(freed))
        )
    }
}

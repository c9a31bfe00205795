package unnamed

import android.content.Context
import com.velvitra.contracts.common.ByteSize
import com.velvitra.coreflowmvp.CleanupFlowViewModel
import com.velvitra.coreflowmvp.model.MediaCleanupItem
import com.velvitra.mediacleanup.R

/** A media cleanup's result details: the space freed and how many files, then each file deleted with its size. */
class MediaCleanupResultDetails(
    private val context: Context,
    private val flow: CleanupFlowViewModel<MediaCleanupItem>,
    private val iconRes: Int
) : ResultDetailsUseCase {

    override suspend fun getDetailsData(): ResultDetailsInfo {
        val cleaned = flow.cleanupResult?.items.orEmpty().filter { it.isCleaned }
        val header = ResultDetailsHeader(
            context.getString(R.string.media_cleanup_result_freed, ByteSize(cleaned.sumOf { it.size.value }).toString()),
            context.resources.getQuantityString(R.plurals.media_cleanup_result_cleared_count, cleaned.size, cleaned.size)
        )
        return ResultDetailsInfo(header, cleaned.map { CardModel.IconCard(iconRes, it.file.file.name, it.size.toString(), 0) })
    }
}

package unnamed

import android.content.Context
import com.velvitra.contracts.common.ByteSize
import com.velvitra.duplicatevideos.R
import javax.inject.Inject

/** The result details' texts and art: the space freed, the number of videos deleted, their icon. */
class DuplicateVideosResultDetailsTextProvider @Inject constructor(private val context: Context) {

    fun formatSize(size: Long): String = context.getString(R.string.duplicate_videos_result_details_size, ByteSize(size).toString())

    fun formatCount(count: Int): String =
        context.resources.getQuantityString(R.plurals.duplicate_videos_result_details_count, count, count)

    fun getIconRes(): Int = R.drawable.ic_solid_file_video

    fun getBadgeRes(): Int = R.drawable.ic_duplicate_videos_result_details_badge
}

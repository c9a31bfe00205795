package unnamed

import android.content.Context
import com.velvitra.contracts.common.ByteSize
import com.velvitra.memorybooster.R
import javax.inject.Inject

/** The texts of a booster's result transition and result page. */
class ResultContentProvider @Inject constructor(private val context: Context) {

    /** How much memory the closed apps freed, as a share of the phone's memory and in bytes. */
    fun getMemoryDescription(percent: Int, size: ByteSize): String =
        if (size.value == 0L) context.getString(R.string.memory_booster_result_optimized)
        else context.getString(R.string.memory_booster_result_freed, size.toString(), percent)

    fun getButtonDescription(closedCount: Int): String =
        context.resources.getQuantityString(R.plurals.memory_booster_result_apps_closed, closedCount, closedCount)

    /** The text under the result transition's count. */
    fun getCountUnit(count: Int): String =
        context.resources.getQuantityString(R.plurals.memory_booster_progress_apps, count)
}

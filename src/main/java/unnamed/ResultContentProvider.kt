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

    /** The internet booster's result: how many of the apps using data it closed. */
    fun getDescription(closedCount: Int): String =
        if (closedCount == 0) context.getString(R.string.internet_booster_result_optimized)
        else context.resources.getQuantityString(R.plurals.internet_booster_result_description, closedCount, closedCount)

    /** The text under the internet booster's transition count. */
    fun getTransitionText(count: Int): String =
        context.resources.getQuantityString(R.plurals.internet_booster_transition_apps, count)

    /** The text under the result transition's count. */
    fun getCountUnit(count: Int): String =
        context.resources.getQuantityString(R.plurals.memory_booster_progress_apps, count)

    /** The charge booster's result: the apps it closed and how much faster the phone charges. */
    fun getDescription(closedCount: Int, chargeIncrease: Int): String =
        if (closedCount == 0) context.getString(R.string.charge_booster_result_optimized)
        else context.getString(R.string.charge_booster_result_description, chargeIncrease)

    /** The icon of each app a result's details list. */
    fun getIconRes(): Int = R.drawable.ic_check_green
}

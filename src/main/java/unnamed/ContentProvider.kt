package unnamed

import android.content.Context
import com.velvitra.contracts.common.ByteSize
import com.velvitra.quickcleanup.R
import javax.inject.Inject

/** The texts of the quick cleanup's result transition and result page. */
class ContentProvider @Inject constructor(private val context: Context) {

    /** "X freed", or that the phone was cleaned a moment ago when the cleanup is cooling down. */
    fun getResultDescription(isCoolingDown: Boolean, cachedSize: ByteSize): String =
        if (isCoolingDown) context.getString(R.string.quick_cleanup_result_cooldown)
        else context.getString(R.string.quick_cleanup_result_freed, cachedSize.toString())

    fun getButtonDescription(appsCount: Int): String =
        context.resources.getQuantityString(R.plurals.quick_cleanup_result_apps_cleaned, appsCount, appsCount)

    fun getTransitionDescription(cleanedSize: ByteSize, isCoolingDown: Boolean): String =
        if (isCoolingDown || cleanedSize.value == 0L) context.getString(R.string.quick_cleanup_result_cooldown)
        else context.getString(R.string.quick_cleanup_transition_freed)
}

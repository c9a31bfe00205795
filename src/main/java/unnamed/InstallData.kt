package unnamed

import android.content.Context
import com.velvitra.utils.AppInfoUtils
import javax.inject.Inject

/**
 * When this app was first installed, in epoch milliseconds (0 when unknown).
 */
class InstallData @Inject constructor(private val context: Context) {
    fun getInstallTime(): Long = AppInfoUtils.getInstallDate(context)?.time ?: 0L
}

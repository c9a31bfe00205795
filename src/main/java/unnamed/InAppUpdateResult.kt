package unnamed

import androidx.fragment.app.FragmentActivity
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus

/**
 * A started update flow: register tells once when the user accepted the update (the download or
 * install begins); release stops listening.
 */
class InAppUpdateResult(
    private val activity: FragmentActivity,
    private val appUpdateManager: AppUpdateManager
) {
    private var listener: InstallStateUpdatedListener? = null

    fun register(callback: () -> Unit) {
        release()
        val newListener = InstallStateUpdatedListener { state ->
            when (state.installStatus()) {
                InstallStatus.PENDING, InstallStatus.DOWNLOADING, InstallStatus.INSTALLING -> {
                    release()
                    callback()
                }
                else -> Unit
            }
        }
        listener = newListener
        appUpdateManager.registerListener(newListener)
    }

    fun release() {
        listener?.let { appUpdateManager.unregisterListener(it) }
        listener = null
    }
}

package unnamed

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager

/**
 * Asks the service's sticky notification helper to post the pinned (foreground) notification again.
 */
object ForegroundNotifier {

    fun start(context: Context) {
        LocalBroadcastManager.getInstance(context)
            .sendBroadcast(Intent("com.velvitra.corefeatures.stickynotification.UPDATE_NOTIFICATION"))
    }
}

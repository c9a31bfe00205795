package unnamed

import android.os.Handler
import android.os.Looper
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/** Counts down an alert's time on screen and then calls the finish block on the main thread. */
class AlertTimer @Inject constructor() {

    private val handler = Handler(Looper.getMainLooper())
    private var finishBlock: () -> Unit = {}
    private val finish = Runnable { finishBlock() }

    fun onFinished(block: () -> Unit) {
        finishBlock = block
    }

    fun start() {
        handler.postDelayed(finish, DURATION_MILLIS)
    }

    fun cancel() {
        handler.removeCallbacks(finish)
    }

    private companion object {
        val DURATION_MILLIS = TimeUnit.SECONDS.toMillis(10)
    }
}

package unnamed

import android.content.Intent
import androidx.annotation.CallSuper

/**
 * Suspending lifecycle hooks of a sub-service of the app's service. The default bodies do nothing.
 */
interface LifecycleCallbacks {
    @CallSuper
    suspend fun onCreate() {
    }

    @CallSuper
    suspend fun onNewIntent(intent: Intent) {
    }

    @CallSuper
    fun onDestroy() {
    }
}

package unnamed

import kotlinx.coroutines.flow.Flow

/** A way to close other apps: the flow gives each package name as it is closed. */
abstract class AppClose {

    abstract fun close(appsToClose: List<String>, saveCoolDown: Boolean): Flow<String>

    /** Closes the apps and starts each one's force-close cool-down. */
    fun executeAndGetFlow(appsToClose: List<String>): Flow<String> = close(appsToClose, true)
}

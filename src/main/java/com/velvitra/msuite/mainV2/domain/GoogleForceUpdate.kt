/*
 * Runs the in-app force update within a five-second limit. It asks the query whether an update is
 * supported and calls the command only when it is. It then returns that support flag.
 */
package com.velvitra.msuite.mainV2.domain

import com.velvitra.home.inappupdate.domain.InAppUpdateForceUpdateCommand
import com.velvitra.home.inappupdate.domain.InAppUpdateForceUpdateQuery
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import org.threeten.bp.Duration
import javax.inject.Inject

class GoogleForceUpdate @Inject constructor(
    private val forceUpdateQuery: InAppUpdateForceUpdateQuery,
    private val forceUpdateCommand: InAppUpdateForceUpdateCommand,
) {
    // Gives up and reports no update when the check and update take longer than the timeout
    suspend fun tryToUpdate(): Boolean =
        try {
            withTimeout(timeoutMillis) {
                val isSupported = forceUpdateQuery.isUpdateSupported()
                when (isSupported) {
                    true -> {
                        forceUpdateCommand.update()
                    }
                    else -> {
                        /* no-op */
                    }
                }

                // Returns the support flag rather than anything from update(), so true means an
                // update was started.
                isSupported
            }
        } catch (e: TimeoutCancellationException) {
            // A timeout in either the query or the update counts as no update. Other exceptions
            // still propagate to the caller.
            false
        }

    companion object {
        /**
         * Five seconds converts to 5000 ms.
         */
        val timeoutMillis = Duration.ofSeconds(5).toMillis()
    }
}

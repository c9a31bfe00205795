package unnamed

import com.velvitra.notificationmanager.selection.presentation.host.ConfigSource

interface SelectionStateProvider {
    /**
     * The State arrives typed through the continuation; the Object return value is untyped.
     */
    suspend fun loadSelectionState(): ConfigSource.ApkFile?
}

package unnamed

import com.velvitra.coreflowmvp.tasks.CleanupScan
import com.velvitra.coreflowmvp.tasks.CleanupTask
import com.velvitra.coreflowmvp.model.MediaCleanupItem

/**
 * The duplicate photos' screens: the storage permission, the scan of the copies, their deletion and
 * the result page.
 */
interface DuplicatePhotosComponent : AssistantComponent, DialogView {
    fun hasPermissions(): Boolean

    fun scan(): CleanupScan<MediaCleanupItem>

    fun cleanupTask(): CleanupTask<MediaCleanupItem>
}

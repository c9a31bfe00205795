package unnamed

import com.velvitra.coreflowmvp.tasks.CleanupScan
import com.velvitra.coreflowmvp.tasks.CleanupTask
import com.velvitra.coreflowmvp.model.MediaCleanupItem

/**
 * A media cleanup's screens: the storage permission, the scan, the deletion of the files picked and
 * the result page.
 */
interface MediaCleanupComponent : AssistantComponent, DialogView {
    fun hasPermissions(): Boolean

    fun scan(): CleanupScan<MediaCleanupItem>

    fun cleanupTask(): CleanupTask<MediaCleanupItem>
}

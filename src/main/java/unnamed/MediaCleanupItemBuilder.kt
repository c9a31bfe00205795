package unnamed

import com.velvitra.coreflowmvp.model.MediaCleanupGroupOrderType
import com.velvitra.coreflowmvp.model.MediaCleanupItem
import com.velvitra.libcleanup.core.model.ScannedFile
import com.velvitra.mediacleanup.common.data.MediaCleanupGroupType

/** Makes a scanned file a cleanup item, in the group (by date) of its file type. */
class MediaCleanupItemBuilder {
    fun build(file: ScannedFile, isSelected: Boolean): MediaCleanupItem =
        MediaCleanupItem(file, MediaCleanupGroupType.values().first {
            it.orderType == MediaCleanupGroupOrderType.DATE && it.fileType.name == file.type.name
        }, isSelected)
}

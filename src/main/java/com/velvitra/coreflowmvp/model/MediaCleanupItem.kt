package com.velvitra.coreflowmvp.model

import com.velvitra.contracts.common.ByteSize
import com.velvitra.coreflowmvp.data.CleanupItem
import com.velvitra.libcleanup.core.model.ScannedFile
import com.velvitra.libcleanup.core.util.FileType
import unnamed.CoolerGroupItem

/**
 * A scanned media file in a cleanup result; baseFile marks the copy kept from a duplicate group.
 */
class MediaCleanupItem(
    val file: ScannedFile,
    val groupType: CoolerGroupItem,
    checked: Boolean
) : CleanupItem(checked) {

    var baseFile: Boolean = false

    /** Set once the cleanup has deleted the file. */
    var isCleaned: Boolean = false

    val scannedFile: ScannedFile
        get() = file

    val isBaseFile: Boolean
        get() = baseFile

    val type: FileType
        get() = file.type

    override val size: ByteSize
        get() = ByteSize(file.size)
}

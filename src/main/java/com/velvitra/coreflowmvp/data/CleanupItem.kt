package com.velvitra.coreflowmvp.data

import com.velvitra.contracts.common.ByteSize

/**
 * One entry of a cleanup scan; selected entries are the ones a cleanup removes.
 */
abstract class CleanupItem(var isSelected: Boolean) {
    abstract val size: ByteSize
}

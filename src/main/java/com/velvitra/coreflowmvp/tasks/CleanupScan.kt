package com.velvitra.coreflowmvp.tasks

import com.velvitra.coreflowmvp.data.CleanupItem
import unnamed.CleanupCollection
import unnamed.CleanupItemHolder

/**
 * A scan that reports each item found to the listener and returns everything it found.
 */
abstract class CleanupScan<I : CleanupItem> {
    abstract fun scan(listener: (CleanupItemHolder<I>) -> Unit): CleanupCollection<I>
}

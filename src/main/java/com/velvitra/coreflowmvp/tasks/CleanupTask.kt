package com.velvitra.coreflowmvp.tasks

import com.velvitra.coreflowmvp.data.CleanupItem
import unnamed.CleanupCollection
import unnamed.CleanupTaskProgress

/**
 * Cleans the items picked from a scan, reports each one as it goes and returns what was cleaned.
 */
abstract class CleanupTask<I : CleanupItem> {
    abstract fun clean(itemsToClean: List<I>, listener: (CleanupTaskProgress<I>) -> Unit): CleanupCollection<I>

    open fun onCancel() = Unit
}

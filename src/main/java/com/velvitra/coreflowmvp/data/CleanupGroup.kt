package com.velvitra.coreflowmvp.data

import unnamed.CoolerGroupItem

/**
 * The items of a cleanup result shown under one group header.
 */
class CleanupGroup<I : CleanupItem>(
    val groupType: CoolerGroupItem,
    val items: MutableList<I>
)

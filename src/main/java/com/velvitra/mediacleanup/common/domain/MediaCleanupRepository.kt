/*
 * Provides the media variant of CleanupRepository, which turns items into groups through one
 * MediaCleanupGroupBuilder created on first use.
 */
package com.velvitra.mediacleanup.common.domain

import com.velvitra.coreflowmvp.data.CleanupGroup
import com.velvitra.coreflowmvp.data.CleanupRepository
import com.velvitra.coreflowmvp.model.MediaCleanupItem

import unnamed.CleanupStorage
import unnamed.MediaCleanupDataSource
import unnamed.MediaCleanupGroupBuilder

class MediaCleanupRepository(
    cleanupModel: MediaCleanupDataSource,
    cleanupStorage: CleanupStorage
) : CleanupRepository<MediaCleanupItem>(cleanupModel, cleanupStorage) {

    /**
     * The default lazy mode is synchronized, so concurrent first access still creates a single
     * builder.
     */
    private val groupBuilderLazy: Lazy<MediaCleanupGroupBuilder> = lazy {
        MediaCleanupGroupBuilder()
    }

    val groupBuilder: MediaCleanupGroupBuilder
        get() = groupBuilderLazy.value

    override fun buildGroups(
        items: List<MediaCleanupItem>
    ): List<CleanupGroup<MediaCleanupItem>> {
        // Only items with isCleaned set are grouped, and every call feeds the same builder
        // instance.
        items.filter { it.isCleaned }.forEach { cleanupItem ->
            groupBuilder.addItem(cleanupItem)
        }
        return groupBuilder.build()
    }
}

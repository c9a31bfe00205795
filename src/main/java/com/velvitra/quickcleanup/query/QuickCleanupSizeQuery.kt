/*
 * Answers the quick cleanup size query with the total bytes of trash files that a scan reports.
 * Without the required permissions it returns zero and does not scan. Otherwise it collects the
 * whole scan flow, and each progress value adds its trash total to one shared long.
 */
package com.velvitra.quickcleanup.query

import com.velvitra.contracts.common.ByteSize
import com.velvitra.quickcleanup.progress.domain.QuickCleanupScanner
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import unnamed.FeatureRegistry
import unnamed.PermissionStatus
import unnamed.Query
import unnamed.QueryKey
import unnamed.QuickCleanupScanProgress

class QuickCleanupSizeQuery @Inject constructor(
    private val permissionStatus: PermissionStatus,
    private val scanner: QuickCleanupScanner
) : Query<ByteSize> {

    override val key: QueryKey<ByteSize> = FeatureRegistry.quickCleanupSizeKey()

    override suspend fun get(): ByteSize {
        if (!permissionStatus.isGranted(FeatureRegistry.quickCleanupPermissions()))
            return ByteSize(0)

        val totalSize = Ref.LongRef()
        // Returns only after the flow completes, so values of 100 and 250 bytes sum to 350.
        scanner.scan().collect(TrashSizeCollector(totalSize))
        return ByteSize(totalSize.element)
    }

    private class TrashSizeCollector(private val totalSize: Ref.LongRef) : FlowCollector<QuickCleanupScanProgress> {
        override suspend fun emit(value: QuickCleanupScanProgress) {
            totalSize.element += value.summary().getTrashFilesTotalSize()
        }
    }
}

/*
 * Streams app trash found by two scanners, running the database scan to completion before the
 * external cache scan. Only packages with a positive trash size are sent, each tagged with the
 * group of the scanner that found it. The work runs on the IO dispatcher, and each lazily built
 * scanner is reused by every later scan on the same instance.
 */
package com.velvitra.quickcleanup.progress.domain.scanner

import android.content.Context
import com.velvitra.libcleanup.core.model.ScannedPackage
import com.velvitra.quickcleanup.core.domain.QuickCleanupGroup
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn
import unnamed.ExternalCacheScanner
import unnamed.PackageManagerWrapper
import unnamed.PackageScanner
import unnamed.QuickCleanupScanner
import unnamed.ScanResult
import unnamed.StringListProvider

/**
 * Scans app trash from the database cache and the external cache.
 */
class QuickCleanupBaseApiScanner @Inject constructor(
    context: Context,
    fileSystemUtils: PackageManagerWrapper,
    storageDataSource: StringListProvider
) : QuickCleanupScanner {

    // Scans the database cache.
    private val databaseCacheScanner by lazy {
        // Lazy creation defers building the scanner until the first scan, not at injection.
        PackageScanner(context)
    }

    // Scans the external cache.
    private val externalCacheScanner by lazy {
        ExternalCacheScanner(context, fileSystemUtils, storageDataSource)
    }

    override fun scan(): Flow<ScanResult> {
        return channelFlow<ScanResult> {
            databaseCacheScanner.forEach { sp -> emitPackageTrash(sp, QuickCleanupGroup.DATABASE) }
            externalCacheScanner.forEach { sp -> emitPackageTrash(sp, QuickCleanupGroup.EXTERNAL_CACHE) }
            // Closing after both scans lets awaitClose return at once and the flow complete,
            // instead of suspending until the collector cancels.
            close()

            awaitClose()
        }.flowOn(Dispatchers.IO)
    }

    private fun ProducerScope<ScanResult>.emitPackageTrash(
        sp: ScannedPackage,
        group: QuickCleanupGroup
    ) {
        // A package with zero trash produces no result.
        if (sp.trashFilesTotalSize > 0) {
            // The send may block this IO thread until the collector takes the item, and its result
            // is not checked, so a failed send is dropped silently.
            trySendBlocking(ScanResult.PackageTrash(sp, group))
        }
    }
}

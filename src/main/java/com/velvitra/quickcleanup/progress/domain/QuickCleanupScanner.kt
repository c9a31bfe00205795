/*
 * Scans for database and external-cache trash and emits one result for each package that has
 * trash, tagged with its group. Each collection of the flow runs both scans in turn inside
 * callbackFlow. Each scanned package passes through offerTrashPackage, which drops packages with
 * no trash and adds the app name. Emission runs on the dispatcher from s5h.b(), and the unlimited
 * buffer lets the scans keep going while the collector falls behind.
 */
package com.velvitra.quickcleanup.progress.domain

import android.content.Context

import com.velvitra.core.extensions.getAppName
import com.velvitra.libcleanup.core.model.ScannedPackage
import com.velvitra.quickcleanup.core.domain.QuickCleanupGroup

import javax.inject.Inject

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn

import unnamed.DatabaseScanner
import unnamed.ExternalCacheScanner
import unnamed.FileSystemUtils
import unnamed.QuickCleanupScanResult
import unnamed.StorageDataSource
import unnamed.s5h

class QuickCleanupScanner @Inject constructor(
    context: Context,
    fileSystemUtils: FileSystemUtils,
    storageDataSource: StorageDataSource
) {
    /**
     * Used only to turn each scanned package name into its app name for the result.
     */
    private val pkgManager = context.packageManager

    private val databaseScanner = DatabaseScanner(context)

    private val externalCacheScanner = ExternalCacheScanner(
        context,
        fileSystemUtils,
        storageDataSource
    )

    fun scan(): Flow<QuickCleanupScanResult> {
        return callbackFlow {
            databaseScanner.scan {
                offerTrashPackage(this, it, QuickCleanupGroup.DATABASE)
            }
            externalCacheScanner.scan {
                offerTrashPackage(this, it, QuickCleanupGroup.EXTERNAL_CACHE)
            }
            // Closing after both scans ends the flow for its collector. awaitClose then returns at
            // once because the channel is already closed.
            close()
            awaitClose()
        }.buffer(Channel.UNLIMITED).flowOn(s5h.b())
    }

    private fun offerTrashPackage(channel: ProducerScope<QuickCleanupScanResult>, pkg: ScannedPackage, group: QuickCleanupGroup) {
        // A package is emitted only if its trash total is above zero. For example, a package with
        // 0 bytes of trash is skipped, and one with 4096 bytes is sent.
        if (pkg.trashFilesTotalSize > 0) {
            // offer never suspends. The channel buffer is unlimited, so every result is sent.
            channel.offer(QuickCleanupScanResult(this.pkgManager.getAppName(pkg.packageName), pkg, group))
        }
    }
}

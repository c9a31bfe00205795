/*
 * Deletes the trash files found for scanned packages and removes their matching rows from the
 * media store, reporting progress as a flow of events. `clean` splits each package's paths into
 * batches of 500. It emits a progress event before each batch and a cleaned event after each
 * package. `cleanPaths` handles one batch in order: it deletes on disk, looks up the media store
 * rows, inserts rows for paths that have none, then updates and deletes every row in two batch
 * operations. A failure in one batch is logged and the loop moves on to the next batch.
 */
package com.velvitra.quickcleanup.progress.domain.cleaner

import android.content.ContentProviderOperation
import android.content.ContentProviderResult
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import com.velvitra.core.extensions.getAppName
import com.velvitra.core.tracking.VelviTraLogger
import com.velvitra.quickcleanup.core.domain.QuickCleanupGroup
import java.io.File
import javax.inject.Inject
import kotlin.math.ceil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import unnamed.CleanerSource
import unnamed.CleanupItem
import unnamed.QuickCleanupPackageInfo

class QuickCleanupBaseApiCleaner @Inject constructor(
    private val context: Context,
    private val logger: VelviTraLogger,
) : CleanerSource {
    /**
     * Resolver shared by every query, insert and batch operation below.
     */
    private val contentResolver = context.contentResolver

    // Base URI for the external file store.
    private val mediaFileUri = Uri.Builder()
        .scheme(ContentResolver.SCHEME_CONTENT)
        .authority(MediaStore.AUTHORITY)
        .path("/external/file")
        .build()
    /**
     * Only the row ID and file path are read back; `retrievePathsUris` rebuilds each row's URI
     * from these two columns.
     */
    private val projection = arrayOf(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA)

    companion object {
        // Maximum number of paths handled in a single batch.
        private const val MAX_PATHS_BATCH_SIZE = 500

        // Query parameter carrying the file path on the built media store URIs.
        private const val URI_QUERY_FILE_PATH = "file_path"

        // Media type written on the entries before they are deleted.
        const val UNKNOWN_MEDIA_TYPE = 1
    }

    override suspend fun clean(collectionToClean: List<CleanupItem>): Flow<CleanerEvent> = flow {
        val packages = collectionToClean.filterIsInstance<CleanupItem.Package>()

        // With no package items the flow completes without emitting anything.
        if (packages.isEmpty()) return@flow

        // Total batch count across all packages, used as the progress denominator; e.g. 1200 files
        // gives ceil(1200 / 500.0) = 3 batches.
        val pathGroupsAmount = packages.sumOf {
            ceil(it.scannedPackage.trashFiles.size / MAX_PATHS_BATCH_SIZE.toFloat()).toInt()
        }
        var pathGroupIndex = 0

        val pm = context.packageManager

        // Packages are handled one at a time, so `pathGroupIndex` runs from 1 to the total across
        // package boundaries.
        packages.forEach {
            val paths = it.scannedPackage.trashFiles?.map(File::getAbsolutePath) ?: emptyList()
            // `chunked` keeps each batch within the limit that `cleanPaths` requires; 1200 paths
            // become batches of 500, 500 and 200.
            val pathsChunks = paths.chunked(MAX_PATHS_BATCH_SIZE)

            val appName = pm.getAppName(it.packageName)

            pathsChunks.forEach { chunk ->
                emit(
                    CleanerEvent.Progress(
                        packageName = appName,
                        current = ++pathGroupIndex,
                        total = pathGroupsAmount
                    )
                )

                // The exception is wrapped with the package name and logged, and the package is
                // still reported as cleaned afterwards.
                try {
                    cleanPaths(
                        paths = chunk,
                        deleteDirectory = it.group == QuickCleanupGroup.EXTERNAL_CACHE
                    )
                } catch (e: Exception) {
                    logger.logException(
                        exception = Exception(
                            "Error cleaning batch from ${it.packageName}",
                            e
                        )
                    )
                }
            }

            emit(
                CleanerEvent.PackageCleaned(
                    QuickCleanupPackageInfo(
                        it.packageName,
                        appName,
                        it.scannedPackage.trashFiles.size,
                        it.scannedPackage.trashFilesTotalSize
                    )
                )
            )
        }
    }

    /**
     * Deletes the given paths and removes their entries from the media store.
     * At most [MAX_PATHS_BATCH_SIZE] paths are accepted, otherwise an
     * [IllegalArgumentException] is thrown.
     */
    private suspend fun cleanPaths(paths: List<String>, deleteDirectory: Boolean) =
        withContext(Dispatchers.IO) {
            // Calls from `clean` always pass this check because batches come from `chunked` with
            // the same limit.
            require(paths.size <= MAX_PATHS_BATCH_SIZE) {
                "paths is too large: ${paths.size}, max size: $MAX_PATHS_BATCH_SIZE"
            }

            val fixedPaths = paths.mapNotNull { path ->
                val file = File(path)
                when {
                    // Paths that no longer exist are dropped, so nothing is looked up or inserted
                    // for them.
                    !file.exists() -> null
                    // Regular files are always deleted. Directories are deleted only for the
                    // external cache group, and `File.delete` removes a directory only when it is
                    // empty.
                    !file.isDirectory || deleteDirectory -> {
                        try {
                            file.delete()
                        } catch (e: Exception) {
                            // Ignored, the file state is checked below.
                        }

                        // After the attempt, only paths that are still a directory or still exist
                        // are passed on to the media store steps.
                        if (file.isDirectory || file.exists()) path else null
                    }
                    else -> null
                }
            }

            val filesMediaStoreUris = retrievePathsUris(fixedPaths)
            // Rows without the path query parameter are skipped; if two rows share a path, `toMap`
            // keeps the last one.
            val filesPathToUris = filesMediaStoreUris.mapNotNull { uri ->
                val path = uri.getQueryParameter(URI_QUERY_FILE_PATH)
                path?.let { it to uri }
            }.toMap()


            // Create an entry for each path that was not found on the media store.
            val pathsNotFound = fixedPaths - filesPathToUris.keys
            val newEntriesUris = insertPathsOnMediaStore(pathsNotFound)

            // Existing and newly inserted rows are updated first and then deleted, as two separate
            // batches over the same URIs.
            val urisToProcess = filesPathToUris.values + newEntriesUris
            updatePathsUris(urisToProcess)
            deletePathsUris(urisToProcess)
        }

    private suspend fun insertPathsOnMediaStore(paths: List<String>) =
        withContext(Dispatchers.IO) {
            // One value set per path, holding only the file path column.
            val contentValues = Array(paths.size) {
                ContentValues().apply {
                    put(MediaStore.Files.FileColumns.DATA, paths[it])
                }
            }

            // Adds a row on the media store for each of the given paths, so they
            // can be removed later along with the already known entries.
            contentResolver.bulkInsert(mediaFileUri, contentValues)

            // `bulkInsert` returns only a count, so the new rows are queried again by path to get
            // their IDs.
            retrievePathsUris(paths)
        }

    private suspend fun retrievePathsUris(paths: List<String>) = withContext(Dispatchers.IO) {
        // Returning early avoids building an empty `IN ()` clause.
        if (paths.isEmpty()) return@withContext emptyList<Uri>()

        // One placeholder per path, e.g. three paths give `?,?,?`; the paths themselves are bound
        // as selection arguments.
        val placeholders = paths.joinToString(",") { "?" }
        val selection = "${MediaStore.Files.FileColumns.DATA} IN ($placeholders)"

        val uris = mutableListOf<Uri>()
        contentResolver.query(
            mediaFileUri,
            projection,
            selection,
            paths.toTypedArray(),
            MediaStore.Files.FileColumns._ID,
        ).use { cursor ->
            if (cursor == null) return@use

            val idColumn = cursor.getColumnIndex(MediaStore.MediaColumns._ID)
            // Without an ID column no URI can be built, so the result is an empty list.
            if (idColumn == -1) return@use

            val dataColumn = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
            while (cursor.moveToNext()) {
                val builder = Uri.Builder()
                    .scheme(ContentResolver.SCHEME_CONTENT)
                    .authority(MediaStore.AUTHORITY)
                    .path("/external/file/${cursor.getInt(idColumn)}")

                // Without the path column the URI has no path parameter, and `cleanPaths` leaves
                // that row out of its path map.
                if (dataColumn != -1) {
                    builder.appendQueryParameter(
                        URI_QUERY_FILE_PATH,
                        cursor.getString(dataColumn)
                    )
                }

                uris.add(builder.build())
            }
        }

        uris
    }

    /**
     * One delete operation per URI, all applied in a single batch under the media store authority.
     */
    private suspend fun deletePathsUris(uris: List<Uri>): Array<ContentProviderResult> = withContext(Dispatchers.IO) {
        val deletions = ArrayList<ContentProviderOperation>()

        uris.forEach {
            deletions.add(ContentProviderOperation.newDelete(it).build())
        }

        contentResolver.applyBatch(MediaStore.AUTHORITY, deletions)
    }

    /**
     * Updates all given URIs setting [MediaStore.Files.FileColumns.MEDIA_TYPE]
     * to [UNKNOWN_MEDIA_TYPE].
     */
    private suspend fun updatePathsUris(uris: List<Uri>): Array<ContentProviderResult> = withContext(Dispatchers.IO) {
        // One update per URI, each setting the media type column, applied as a single batch before
        // `deletePathsUris` runs.
        val updates = ArrayList<ContentProviderOperation>()

        uris.forEach {
            updates.add(
                ContentProviderOperation.newUpdate(it)
                    .withValue(MediaStore.Files.FileColumns.MEDIA_TYPE, UNKNOWN_MEDIA_TYPE)
                    .build()
            )
        }

        contentResolver.applyBatch(MediaStore.AUTHORITY, updates)
    }
}

/*
 * Finds media files with matching content among the entries a repository query returns and the
 * files listed directly under the request's folders. scan merges both sources into ScanTarget
 * entries and passes them to findDuplicates. findDuplicates fingerprints each target in its own
 * coroutine on the IO dispatcher and groups the targets by fingerprint in a shared synchronized
 * map. It hands each target's group to the listener and returns a ScanResult pre-filled with the
 * request's expected counts.
 */
package com.velvitra.coremedia.utils

import com.velvitra.coremedia.MediaRepository
import com.velvitra.coremedia.MediaType
import com.velvitra.libcleanup.core.model.ScannedDuplicatedFile
import com.velvitra.libcleanup.core.model.ScannedFile
import java.io.File
import java.io.RandomAccessFile
import java.util.Collections
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.math.min
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.plus
import unnamed.CryptoHelper
import unnamed.FileExtensionMapper
import unnamed.FileTypeResolver
import unnamed.QueryResult
import unnamed.ScanRequest
import unnamed.ScanResult
import unnamed.ScannedObjectConsumer
import unnamed.createDefaultScope
import unnamed.exhaustive
import unnamed.isRootConsideredSafe
import unnamed.loge

class DuplicateMediaScanner @Inject internal constructor(
    private val mediaRepository: MediaRepository
) {

    companion object {
        private val TAG = DuplicateMediaScanner::class.simpleName
    }

    /**
     * Only the direct children of each existing path that passes isRootConsideredSafe are listed,
     * not subfolders. Folders whose listFiles returns null are dropped, and only files whose path
     * maps to the requested media type are kept.
     */
    private fun listMediaFiles(mediaType: MediaType, paths: List<String>): List<ScanTarget> =
        paths
            .map { File(it) }
            .filter {
                it.exists() && isRootConsideredSafe(it)
            }
            .mapNotNull { it.listFiles()?.toList() }
            .flatMap { it }
            .filter { FileExtensionMapper.detectMediaType(it.absolutePath) == mediaType }
            .map { ScanTarget.FileEntry(it) }

    /**
     * Repository entries carry their own size and modification date into the ScannedFile, while
     * folder files use the File-only constructor.
     */
    private fun createScannedFile(scanTarget: ScanTarget, file: File): ScannedFile = when (scanTarget) {
        is ScanTarget.FileEntry -> ScannedFile(file)
        is ScanTarget.MediaEntry -> scanTarget.mediaFile.let {
            ScannedFile(
                FileTypeResolver.detectFileType(file),
                file,
                it.size,
                it.dateModified
            )
        }
    }.exhaustive

    private suspend fun findDuplicates(
        targets: List<ScanTarget>,
        expectedCounts: Map<String, Int>,
        listener: ScannedObjectConsumer<ScannedDuplicatedFile>
    ): ScanResult {
        val result = ScanResult().apply {
            for ((key, count) in expectedCounts) {
                put(key, count)
            }
        }
        val md5Map = Collections.synchronizedMap(hashMapOf<String, ScannedDuplicatedFile>())
        val scope = createDefaultScope()
        val handler = ExceptionHandler(this)
        val context = scope + handler
        // One async job runs per target, and awaitAll suspends until all finish, rethrowing a
        // failure such as DuplicateMediaMD5Exception.
        targets.map { scan ->
            context.async(Dispatchers.IO) {
                val asFile = when (scan) {
                    is ScanTarget.MediaEntry -> File(scan.mediaFile.path)
                    is ScanTarget.FileEntry -> scan.file
                }.exhaustive
                val md5: String
                try {
                    md5 = computeFingerprint(asFile)
                } catch (t: Throwable) {
                    // Wraps any read or hash failure with the file's path.
                    throw DuplicateMediaMD5Exception(asFile.absolutePath, t)
                }
                val scannedFile = createScannedFile(scan, asFile)
                // The copies of one file are fingerprinted in parallel: the look-up and the put
                // are one step, or two copies would each start a group of their own.
                val scannedDuplicatedFile = synchronized(md5Map) {
                    md5Map[md5]
                        ?.apply {
                            addFile(scannedFile)
                            // A group enters result only when duplicatedCount is 1 right after
                            // addFile, so a group is not added again on later copies.
                            if (duplicatedCount == 1) {
                                result.add(this)
                            }
                        }
                        ?: ScannedDuplicatedFile(md5, scannedFile).also { md5Map[md5] = it }
                }
                // Locking on the scanner keeps listener calls from running in two coroutines at
                // once.
                synchronized(this@DuplicateMediaScanner) {
                    listener.accept(scannedDuplicatedFile)
                }
            }
        }
            .awaitAll()

        return result
    }

    // MD5 of up to 1 KB read from the middle of the file, followed by the file length
    private fun computeFingerprint(file: File): String {
        val fileLength = file.length()
        // For a 10,000-byte file the buffer holds 1,024 bytes read from offset 5,000. For a
        // 300-byte file it is 300 bytes long, but only 150 bytes exist past offset 150.
        val md5Bytes = ByteArray(min(fileLength, 1024L).toInt())
        RandomAccessFile(file, "r").use {
            it.seek(fileLength / 2L)
            it.fillBuffer(md5Bytes)
        }
        // Appending the length gives different keys to files whose sampled bytes match but whose
        // sizes differ.
        return CryptoHelper.md5HexBytes(md5Bytes) + fileLength
    }

    // Reads until one read fills the buffer or the end of the file is reached
    private fun RandomAccessFile.fillBuffer(bytes: ByteArray) {
        var read = 0
        while (read < bytes.size && read != -1) {
            read = read(bytes)
        }
    }

    suspend fun scan(
        request: ScanRequest,
        listener: ScannedObjectConsumer<ScannedDuplicatedFile>
    ): ScanResult {
        // Any result other than Found adds no targets, so only the folder files are scanned.
        val queryResult = mediaRepository.query(request.query)
        val scanTargets =
            if (queryResult is QueryResult.Found) queryResult.data.map { ScanTarget.MediaEntry(it) } else emptyList()
        return (scanTargets + listMediaFiles(request.query.mediaType, request.paths))
            .run {
                findDuplicates(
                    this,
                    request.expectedCounts,
                    listener
                )
            }
    }

    /**
     * Part of the scan's coroutine context; it logs under TAG for exceptions that reach it.
     */
    private class ExceptionHandler(private val scanner: DuplicateMediaScanner) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            loge(TAG) { ("") }
        }
    }
}

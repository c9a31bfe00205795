/*
 * Gathers WhatsApp media into a single stream of ScannedFile values. The stream is built from
 * media-repository queries for each media type, a wallpaper query narrowed by path, and a walk
 * over the configured .nomedia folders on disk. Every source sends into one channelFlow. scan
 * collects that flow through FileCollector, which passes each file to the consumer and adds it to
 * the MediaScanResult it returns. The repository queries run one after another, while the .nomedia
 * folders are walked concurrently, so their files may arrive interleaved.
 */
package com.velvitra.mediacleanup.whatsapp.domain

import com.velvitra.coremedia.MediaRepository
import com.velvitra.coremedia.MediaType
import com.velvitra.coremedia.query.params.MediaQuery
import com.velvitra.coremedia.query.params.MediaQueryField
import com.velvitra.libcleanup.core.model.ScannedFile
import com.velvitra.libcleanup.core.util.FileType
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.channelFlow
import unnamed.FileTypeResolver
import unnamed.MediaFile
import unnamed.NoMediaChecker
import unnamed.NoMediaPathsProvider
import unnamed.QueryResult
import unnamed.MediaScanResult
import unnamed.ScannedObjectConsumer

/**
 * scanConfig is read only for its noMediaPaths list.
 */
internal class WhatsAppCleanerScanner @Inject constructor(private val mediaRepository: MediaRepository, private val scanConfig: NoMediaPathsProvider) {

    suspend fun scan(consumer: ScannedObjectConsumer<ScannedFile>): MediaScanResult {
        val collector = MediaScanResult()
        // collect returns only once the producer block and its async folder walks have finished,
        // so the returned result holds every file that was sent.
        buildScanFlow().collect(FileCollector(consumer, collector))
        return collector
    }

    /**
     * The steps run in order, so the .nomedia walk starts after all repository scans are done.
     * Each send suspends while the channel buffer is full.
     */
    suspend fun buildScanFlow(): Flow<ScannedFile> = channelFlow {
        scanOnMediaStore(this,
                MediaType.AUDIO,
                WHATSAPP_AUDIO_FOLDER)
        scanOnMediaStore(this,
                MediaType.DOCUMENT,
                WHATSAPP_DOC_FOLDER)
        scanOnMediaStore(this,
                MediaType.IMAGE,
                WHATSAPP_IMAGES_FOLDER, WHATSAPP_PROFILE_PHOTOS_FOLDER)
        scanOnMediaStore(this,
                MediaType.VIDEO,
                WHATSAPP_ANIMATED_GIFS_FOLDER, WHATSAPP_VIDEO_FOLDER)
        scanWallpapersOnMediaStore(this)
        scanOnNomediaFolders(scanConfig.noMediaPaths, this)
    }

    private suspend fun scanOnMediaStore(
            channel: ProducerScope<ScannedFile>,
            type: MediaType,
            vararg folders: String) {

        // The vararg is spread into one query, so the image query covers both the images folder
        // and the profile photos folder.
        val query = MediaQuery.Builder().mediaType(type).folders(*folders).build()
        val queryResult = mediaRepository.query(query)

        // Any other result kind sends nothing, so a query that finds nothing simply adds no files.
        if (queryResult is QueryResult.Found) {
            @Suppress("UNCHECKED_CAST")
            val items = queryResult.data as List<MediaFile>
            sendAll(channel, items)
        }
    }

    private suspend fun scanWallpapersOnMediaStore(channel: ProducerScope<ScannedFile>) {
        // The wildcards on both sides make this a substring match, so only Wallpaper files whose
        // path contains NAME are kept.
        val query = MediaQuery.Builder()
                .mediaType(MediaType.IMAGE)
                .folders(WALLPAPERS_FOLDER)
                .selection(MediaQueryField.PATH.column + " LIKE ?")
                .selectionArgs("%$NAME%")
                .build()

        val queryResult = mediaRepository.query(query)

        if (queryResult is QueryResult.Found) {
            @Suppress("UNCHECKED_CAST")
            val items = queryResult.data as List<MediaFile>
            sendAll(channel, items)
        }
    }

    // Walks every configured .nomedia folder in parallel and sends the recognized files
    private suspend fun scanOnNomediaFolders(paths: List<String>, channel: ProducerScope<ScannedFile>) {
        // Reusing the caller's context makes each async job a child of the producer's job, so the
        // jobs are cancelled with it. Dispatchers.IO keeps the blocking walk off the caller's
        // thread.
        val scope = CoroutineScope(coroutineContext)
        paths.map { path ->
            scope.async(Dispatchers.IO) {
                val folder = File(path)
                // Folders that are missing, or that NoMediaChecker rejects, contribute nothing.
                if(!folder.exists() || !NoMediaChecker.isNoMedia(folder)) return@async

                // The walk descends into subfolders. Only regular files with a known, non-folder
                // type are sent.
                folder.walkTopDown()
                        .filter { it.isFile }
                        .map { ScannedFile(it) }
                        .filter { file -> file.type != FileType.FILE_UNKNOWN && file.type != FileType.FOLDER }
                        .forEach { channel.send(it) }
            }

        }.awaitAll()

    }

    private suspend fun sendAll(channel: ProducerScope<ScannedFile>, files: List<MediaFile>) {
        return files.forEach { item ->
            val file = File(item.path)
            // dateModified is in seconds and is converted to milliseconds, so 1700000000 becomes
            // 1700000000000. The size comes from the media record, while the type is detected from
            // the file.
            channel.send(ScannedFile(FileTypeResolver.detectFileType(file), file, item.size, TimeUnit.SECONDS.toMillis(item.dateModified)))
        }
    }

    private class FileCollector(private val consumer: ScannedObjectConsumer<ScannedFile>,
                                private val collector: MediaScanResult) : FlowCollector<ScannedFile> {

        override suspend fun emit(value: ScannedFile) {
            handleFile(value)
        }

        /**
         * The consumer sees each file before it is added to the result.
         */
        fun handleFile(file: ScannedFile) {
            consumer.accept(file)
            collector.add(file)
        }
    }

    companion object {

        private const val WALLPAPERS_FOLDER = "Wallpaper"
        private const val WHATSAPP_AUDIO_FOLDER = "WhatsApp Audio"
        private const val WHATSAPP_DOC_FOLDER = "WhatsApp Documents"
        private const val WHATSAPP_IMAGES_FOLDER = "WhatsApp Images"
        private const val WHATSAPP_PROFILE_PHOTOS_FOLDER = "WhatsApp Profile Photos"
        private const val WHATSAPP_ANIMATED_GIFS_FOLDER = "WhatsApp Animated Gifs"
        private const val WHATSAPP_VIDEO_FOLDER = "WhatsApp Video"

        /**
         * Used as the substring that wallpaper paths must contain.
         */
        private const val NAME = "WhatsApp"
    }
}

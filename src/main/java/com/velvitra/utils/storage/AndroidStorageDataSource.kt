/*
 * Reports mounted storage volume paths, free and total space, and the bytes used by images and
 * videos, picking a code path by API level. Volume paths come from the public StorageVolume API on
 * R and later and from reflective StorageManager calls before that. On N and later, space figures
 * are summed per volume through getStorageSpace and getStorageSpaceFromVolume; older releases sum
 * StatFs results over the reflected paths. Media sizes come from MediaStore queries that run on
 * the IO dispatcher and only after hasReadStoragePermission passes. No state is kept beyond the
 * Context.
 */
package com.velvitra.utils.storage

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Parcel
import android.os.StatFs
import android.os.storage.StorageManager
import android.os.storage.StorageVolume
import android.provider.MediaStore
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.StringListProvider
import unnamed.getStorageManager
import unnamed.getStorageStatsManager

@Suppress("NestedBlockDepth", "TooGenericExceptionCaught")
internal class AndroidStorageDataSource(private val context: Context) : StringListProvider {

    /**
     * Byte counts for one volume or a sum of volumes; a field stays 0 when its figure can't be
     * read.
     */
    data class StorageSpace(val freeBytes: Long, val totalBytes: Long)

    /**
     * Recomputed on every read and lists only mounted volumes; the order depends on which branch
     * runs.
     */
    override val names: List<String> get() {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            getVolumePathsApi30()
        } else {
            getVolumePathsLegacy()
        }
    }

    private fun getVolumePathsLegacy(): List<String> {
        @Suppress("PrivateApi", "DEPRECATION")
        val storages = arrayListOf<String>()
        try {
            // getVolumeList and getVolumeState are looked up by reflection; any failure here or in
            // the loops is caught below, keeping whatever paths were added before the error.
            val getVolumeListMethod = context.getStorageManager().javaClass.getMethod("getVolumeList")
            val getVolumeState = context.getStorageManager().javaClass.getMethod("getVolumeState", String::class.java)
            val volumeInfoArray = getVolumeListMethod.invoke(context.getStorageManager()) as Array<*>?
            if (volumeInfoArray != null && volumeInfoArray.isNotEmpty()) {
                // The methods are resolved once from the first element's class and reused for
                // every item, so all elements are expected to share that class.
                val isEmulatedMethod = volumeInfoArray[0]!!.javaClass.getMethod("isEmulated")
                val getPathMethod = volumeInfoArray[0]!!.javaClass.getMethod("getPath")

                // Emulated volumes are listed first, then the removable ones
                volumeInfoArray.forEach { volumeInfoItem ->
                    val isEmulated = isEmulatedMethod.invoke(volumeInfoItem) as Boolean
                    if (isEmulated) {
                        val path = getPathMethod.invoke(volumeInfoItem) as String
                        // A path is kept only when its reflected state string equals
                        // MEDIA_MOUNTED.
                        if (Environment.MEDIA_MOUNTED == getVolumeState.invoke(
                                context.getStorageManager(),
                                path
                            )
                        ) {
                            storages.add(path)
                        }
                    }
                }

                // Second pass over the same array adds the non-emulated mounted volumes after the
                // emulated ones.
                volumeInfoArray.forEach { volumeInfoItem ->
                    val isEmulated = isEmulatedMethod.invoke(volumeInfoItem) as Boolean
                    if (!isEmulated) {
                        val path = getPathMethod.invoke(volumeInfoItem) as String
                        if (Environment.MEDIA_MOUNTED == getVolumeState.invoke(
                                context.getStorageManager(),
                                path
                            )
                        ) {
                            storages.add(path)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // If reflection added nothing, fall back to the primary external storage directory when it
        // is mounted, so the list is empty only when that also fails.
        if (storages.size < 1) {

            var storage: String? = null
            if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                storage = Environment.getExternalStorageDirectory().path
            }
            if (!storage.isNullOrBlank()) {
                storages.add(storage)
            }
        }
        return storages
    }

    @RequiresApi(Build.VERSION_CODES.R)
    private fun getVolumePathsApi30(): List<String> {
        val storages = mutableListOf<String>()
        val storageManager = context.getStorageManager()
        for (storageVolume in storageManager.storageVolumes) {
            // A mounted volume can still have a null directory, so both checks are needed before
            // its path is read.
            if (storageVolume.state == Environment.MEDIA_MOUNTED && storageVolume.directory != null) {
                storages.add(storageVolume.directory!!.path)
            }
        }
        return storages
    }

    /**
     * Sums the first projected column over all rows; returns 0 without querying when permission is
     * missing, and also when the query returns null or no rows.
     */
    private suspend fun getMediaSize(uri: Uri): Long {
        return withContext(Dispatchers.IO) {
            var totalImageSize = 0L
            if (hasReadStoragePermission()) {
                context.contentResolver.query(uri, arrayOf(MediaStore.Images.Media.SIZE), null, null, null)
                    ?.use { cursor ->
                        if (cursor.moveToFirst()) {
                            // do-while after moveToFirst, so the first row is counted before
                            // moveToNext advances.
                            do {
                                totalImageSize += cursor.getLong(0)
                            } while (cursor.moveToNext())
                        }
                    }
            }
            totalImageSize
        }
    }

    /**
     * Tries each source in turn and returns the first that yields a path: directory on R+,
     * reflective getPath, reflective getPathFile, a walk up from the app's external dirs on N+,
     * then the parcel contents; null if all fail.
     */
    private fun getVolumePath(context: Context, storageVolume: StorageVolume): String? {
        // Primeira tentativa: API 30+ (R e 11)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val pathFile: File? = storageVolume.directory
            if (pathFile != null) {
                return pathFile.absolutePath
            }
        }

        // Tentativa reflexiva: obter o campo "path" da StorageVolume
        try {
            return storageVolume.javaClass.getMethod("getPath").invoke(storageVolume) as String
        } catch (e: Exception) {
            try {
                // Caso o método "getPath" não exista
                val pathFileMethod = storageVolume.javaClass.getMethod("getPathFile").invoke(storageVolume) as File
                return pathFileMethod.absolutePath
            } catch (ignored: Exception) {
                // Tentativa usando getExternalFilesDirs
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { // API 24 para getStorageVolume(File)
                    // Each app-specific external directory is mapped to its volume, and only the
                    // one on the requested volume is used.
                    for (file in context.getExternalFilesDirs(null)) {
                        val storageManager = context.getSystemService(Context.STORAGE_SERVICE) as StorageManager
                        val volume = storageManager.getStorageVolume(file)
                        if (volume != null && volume == storageVolume) {
                            var currFile = file
                            var prevFile: File
                            // Climbs parents while they stay on the same volume, so prevFile ends
                            // at the highest directory still on it; e.g. with the files dir four
                            // levels below the volume root, the loop stops once the root's parent
                            // maps to another volume or parentFile is null, and the root is
                            // returned.
                            do {
                                prevFile = currFile
                                currFile = currFile.parentFile ?: break
                            } while (volume == storageManager.getStorageVolume(currFile))
                            return prevFile.absolutePath
                        }
                    }
                }

                // Como última alternativa, tenta acessar pelo parcel (desespero!)
                try {
                    // The first string read back from the parcel is dropped and the second is
                    // returned as the path; any failure yields null.
                    val parcel = Parcel.obtain()
                    storageVolume.writeToParcel(parcel, 0)
                    parcel.setDataPosition(0)
                    parcel.readString()
                    return parcel.readString()
                } catch (parcelError: Exception) {
                    return null
                }
            }
        }
    }

    /**
     * Each figure is read in its own try, so a failure leaves only that figure at 0; e.g. 1,000
     * available blocks of 4,096 bytes give 4,096,000 free bytes.
     */
    private fun getSpaceForPath(path: String): StorageSpace {
        var freeSpace = 0L
        var totalSpace = 0L

        try {
            val stats = StatFs(path)
            freeSpace = stats.availableBlocksLong * stats.blockSizeLong
        } catch (e: Exception) {
        }

        try {
            val stats = StatFs(path)
            totalSpace = stats.blockCountLong * stats.blockSizeLong
        } catch (e: Exception) {
        }
        return StorageSpace(freeSpace, totalSpace)
    }

    /**
     * Adds up every mounted volume whose isPrimary equals isPrimaryStorage; with no match the
     * result is (0, 0).
     */
    @RequiresApi(Build.VERSION_CODES.N)
    private suspend fun getStorageSpace(isPrimaryStorage: Boolean): StorageSpace {
        var freeBytes: Long = 0
        var totalBytes: Long = 0

        context.getStorageManager().run {
            this.storageVolumes.forEach { storageVolume ->
                if (storageVolume.isPrimary == isPrimaryStorage && storageVolume.state == Environment.MEDIA_MOUNTED) {
                    val storageSpace = getStorageSpaceFromVolume(storageVolume)
                    totalBytes += storageSpace.totalBytes
                    freeBytes += storageSpace.freeBytes
                }
            }
        }
        return StorageSpace(freeBytes, totalBytes)
    }

    @RequiresApi(Build.VERSION_CODES.N)
    private suspend fun getStorageSpaceFromVolume(
        storageVolume: StorageVolume,
    ): StorageSpace =
        withContext(Dispatchers.IO) {
            // Resolved before the branch, so it runs even when the primary branch below doesn't
            // use it.
            val path = getVolumePath(context, storageVolume)
            // On O+ the primary volume is measured through StorageStatsManager for UUID_DEFAULT;
            // other volumes, and every volume before O, use File free and total space of the
            // resolved path, or (0, 0) when no path was found.
            return@withContext if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && storageVolume.isPrimary) {
                StorageSpace(
                    freeBytes = context.getStorageStatsManager().getFreeBytes(StorageManager.UUID_DEFAULT),
                    totalBytes = context.getStorageStatsManager().getTotalBytes(StorageManager.UUID_DEFAULT)
                )
            } else {
                if (path != null) {
                    File(path).let { file ->
                        StorageSpace(freeBytes = file.freeSpace, totalBytes = file.totalSpace)
                    }
                } else {
                    StorageSpace(0L, 0L)
                }
            }
        }

    /**
     * Below N, sums StatFs free bytes over the reflected paths; otherwise adds the primary and
     * non-primary sums, which together cover every mounted volume.
     */
    suspend fun getTotalFreeStorage(): Long {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            var totalFreeSpaceBytes: Long = 0
            getVolumePathsLegacy().forEach {
                totalFreeSpaceBytes += getSpaceForPath(it).freeBytes
            }
            return totalFreeSpaceBytes
        } else {
            return getStorageSpace(isPrimaryStorage = true).freeBytes +
                    getStorageSpace(isPrimaryStorage = false).freeBytes
        }
    }

    /**
     * Q+ queries the primary external volume's image collection; earlier releases use the shared
     * external content URI.
     */
    suspend fun getImagesSize(): Long {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val imageCollection = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
            return getMediaSize(imageCollection)
        } else {
            val imageCollection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            return getMediaSize(imageCollection)
        }
    }

    /**
     * Same split as getTotalFreeStorage, summing total bytes instead of free bytes.
     */
    suspend fun getTotalStorageSize(): Long {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            var totalStorageSize: Long = 0
            getVolumePathsLegacy().forEach {
                totalStorageSize += getSpaceForPath(it).totalBytes
            }
            return totalStorageSize
        } else {
            return getStorageSpace(isPrimaryStorage = true).totalBytes +
                    getStorageSpace(isPrimaryStorage = false).totalBytes
        }
    }

    /**
     * Same URI choice as getImagesSize, but for the video collection.
     */
    suspend fun getVideosSize(): Long {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val videoCollection = MediaStore.Video.Media.getContentUri(
                MediaStore.VOLUME_EXTERNAL_PRIMARY
            )
            return getMediaSize(videoCollection)
        } else {
            val videoCollection = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            return getMediaSize(videoCollection)
        }
    }

    /**
     * Up to Q the runtime READ_EXTERNAL_STORAGE grant decides; from R on only all-files access
     * through isExternalStorageManager counts, so a plain read grant does not pass there.
     */
    private fun hasReadStoragePermission(): Boolean {
        return if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        } else {
            Environment.isExternalStorageManager()
        }
    }
}

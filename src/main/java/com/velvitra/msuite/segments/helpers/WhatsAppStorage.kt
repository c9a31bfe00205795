package com.velvitra.msuite.segments.helpers

import android.content.Context
import android.os.Environment
import com.velvitra.contracts.common.ByteSize
import java.io.File

/**
 * Sizes of WhatsApp's media folders in the phone's storage, by file type.
 */
object WhatsAppStorage {

    /**
     * Flags are bit masks: MEDIA is GIF, IMAGE and VIDEO; ALL adds AUDIO.
     */
    enum class FileTypeOption(val flags: Int, vararg val folders: String) {
        ALL(15),
        MEDIA(14),
        AUDIO(1, "WhatsApp Audio", "WhatsApp Voice Notes"),
        GIF(2, "WhatsApp Animated Gifs"),
        IMAGE(4, "WhatsApp Images"),
        VIDEO(8, "WhatsApp Video")
    }

    private val singleTypes = listOf(FileTypeOption.AUDIO, FileTypeOption.GIF, FileTypeOption.IMAGE, FileTypeOption.VIDEO)

    @JvmStatic
    fun sizeOf(context: Context, option: FileTypeOption): ByteSize =
        ByteSize(singleTypes.filter { option.flags and it.flags == it.flags }
            .flatMap { type -> type.folders.flatMap { folder -> mediaRoots(context).map { File(it, folder) } } }
            .sumOf { folderSize(it) })

    private fun mediaRoots(context: Context): List<File> {
        val storage = Environment.getExternalStorageDirectory()
        return listOf(File(storage, "WhatsApp/Media"), File(storage, "Android/media/com.whatsapp/WhatsApp/Media"))
    }

    internal fun folderSize(folder: File): Long =
        if (folder.exists()) folder.walkTopDown().filter { it.isFile }.sumOf { it.length() } else 0L
}

package com.velvitra.msuite.segments.helpers

import android.content.Context
import android.os.Environment
import com.velvitra.contracts.common.ByteSize
import java.io.File

/**
 * Sizes of the files Messenger saves in the phone's storage (its folders under Pictures and
 * Movies), by file type.
 */
object MessengerStorage {

    enum class FileTypeOption(vararg val extensions: String) {
        ALL,
        IMAGE("jpg", "jpeg", "png", "webp"),
        GIF("gif"),
        VIDEO("mp4", "3gp", "webm")
    }

    @JvmStatic
    fun sizeOf(context: Context, option: FileTypeOption): ByteSize {
        val storage = Environment.getExternalStorageDirectory()
        return ByteSize(listOf(File(storage, "Pictures/Messenger"), File(storage, "Movies/Messenger"))
            .filter { it.exists() }
            .flatMap { folder -> folder.walkTopDown().filter { it.isFile }.toList() }
            .filter { option == FileTypeOption.ALL || it.extension.lowercase() in option.extensions }
            .sumOf { it.length() })
    }
}

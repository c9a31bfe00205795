package com.velvitra.msuite.tags

import android.content.Context
import android.os.Bundle
import com.velvitra.msuite.segments.helpers.MessengerStorage
import unnamed.BaseTag

/**
 * The size of Messenger's files of one type, as text ("12.5 MB").
 */
abstract class MessengerBaseFileTypeSize : BaseTag() {
    abstract fun getFileType(): MessengerStorage.FileTypeOption

    override fun getValue(context: Context, data: Bundle?): String =
        MessengerStorage.sizeOf(context, getFileType()).toString()
}

package com.velvitra.msuite.tags

import android.content.Context
import android.os.Bundle
import com.velvitra.msuite.segments.helpers.WhatsAppStorage
import unnamed.BaseTag

/**
 * The size of WhatsApp's files of one type, as text ("12.5 MB").
 */
abstract class WhatsAppBaseFileTypeSize : BaseTag() {
    abstract fun getFileType(): WhatsAppStorage.FileTypeOption

    override fun getValue(context: Context, data: Bundle?): String =
        WhatsAppStorage.sizeOf(context, getFileType()).toString()
}

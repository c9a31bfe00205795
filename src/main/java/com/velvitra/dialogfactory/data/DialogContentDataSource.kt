package com.velvitra.dialogfactory.data

import android.util.Base64
import com.velvitra.dialogfactory.domain.model.DialogIdentifier
import com.velvitra.dialogfactory.exception.InvalidDialogConfigException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.DialogContentParser
import unnamed.DialogConfigSource
import unnamed.DialogContent
import unnamed.DialogContentProvider

/** A dialog's content from the dialog config; its images come inline, base64. */
class DialogContentDataSource internal constructor(
    private val parser: DialogContentParser,
    private val configSource: DialogConfigSource,
) : DialogContentProvider {

    override suspend fun loadDialogContent(identifier: DialogIdentifier): DialogContent = withContext(Dispatchers.IO) {
        val json = configSource.load() ?: throw InvalidDialogConfigException("No dialog config")
        parser.parseDialog(json, identifier) { image ->
            image.takeIf { it.isNotEmpty() }?.let { runCatching { Base64.decode(it, Base64.DEFAULT) }.getOrNull() }
        }
    }
}

package com.velvitra.dialogfactory.domain

import com.velvitra.dialogfactory.data.DialogContentDataSource
import com.velvitra.dialogfactory.domain.model.DialogIdentifier
import unnamed.ContentTagParser
import unnamed.DialogContent

/** A dialog's content with its tags (the user's values) replaced. */
class GetDialogContentUseCase(
    private val dataSource: DialogContentDataSource,
    private val tagParser: ContentTagParser,
) {
    suspend operator fun invoke(identifier: DialogIdentifier): DialogContent =
        dataSource.loadDialogContent(identifier).also { tagParser.parseContent(it) }
}

/*
 * Supplies the result details screen for deleted duplicate videos. The header holds the formatted
 * total size and the count of deleted files. The card list starts with the RESULT_DETAILS
 * placement card and adds one icon card per deleted file, showing its name and size.
 */
package com.velvitra.duplicatevideos.resultdetails

import com.velvitra.contracts.common.ByteSize
import com.velvitra.duplicatevideos.ads.DuplicateVideosPlacements
import com.velvitra.duplicatevideos.data.repositories.DuplicateVideosDeletedFilesRepository
import javax.inject.Inject
import unnamed.CardModel
import unnamed.DuplicateVideosResultDetailsTextProvider
import unnamed.ResultDetailsHeader
import unnamed.ResultDetailsInfo
import unnamed.ResultDetailsUseCase

class DuplicateVideosResultDetailsUseCase @Inject constructor(
    private val contentProvider: DuplicateVideosResultDetailsTextProvider,
    private val deletedFilesRepository: DuplicateVideosDeletedFilesRepository
) : ResultDetailsUseCase {

    override suspend fun getDetailsData(): ResultDetailsInfo =
        ResultDetailsInfo(header(), items())

    /**
     * Size is summed with a fold from 0L over the deleted files, so an empty repository formats as
     * size 0 and count 0.
     */
    private suspend fun header(): ResultDetailsHeader =
        ResultDetailsHeader(
            contentProvider.formatSize(deletedFilesRepository.getDeletedFiles().fold(0L) { total, file -> total + file.size }),
            contentProvider.formatCount(deletedFilesRepository.getDeletedFiles().size)
        )

    /**
     * The placement card always comes first, so even with no deleted files the list holds exactly
     * one card.
     */
    private suspend fun items(): List<CardModel> =
        (
            sequenceOf(CardModel.PlacementCard(DuplicateVideosPlacements.RESULT_DETAILS.id)) +
            fileDetailItems()
            ).toList()

    /**
     * Every card gets the same icon and badge resources; the sequence is lazy, but items turns it
     * into a list straight away.
     */
    private suspend fun fileDetailItems(): Sequence<CardModel.IconCard> =
        deletedFilesRepository.getDeletedFiles().asSequence().map { file ->
            CardModel.IconCard(
                contentProvider.getIconRes(),
                file.name,
                ByteSize(file.size).toString(),
                contentProvider.getBadgeRes(),
            )
        }
}

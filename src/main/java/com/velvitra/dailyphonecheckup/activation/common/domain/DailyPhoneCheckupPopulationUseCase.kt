/*
 * Resets the slot controller only when cards have never been populated under version 2. Version 1
 * always counts as already populated. So a reset happens only when remote config selects v2 and
 * the slot repository has no timestamp.
 */
package com.velvitra.dailyphonecheckup.activation.common.domain

import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import unnamed.DailyCheckupSlotController
import unnamed.PopulationUseCase
import unnamed.SlotRepository

internal class DailyPhoneCheckupPopulationUseCase @Inject constructor(
    private val versionUseCase: DailyCheckupVersionUseCase,
    private val cardsUseCaseV2: DailyCheckupSlotController,
    private val slotManagerRepository: SlotRepository
) : PopulationUseCase {

    override fun populate() {
        if (!hasEverPopulatedCards())
            cardsUseCaseV2.reset()
    }

    fun hasEverPopulatedCards(): Boolean {
        // populate is not a suspend function, so runBlocking holds the calling thread until the
        // remote config read finishes.
        val isVersion2 = runBlocking { versionUseCase.isVersion2() }
        return !isVersion2 || slotManagerRepository.hasTimestamp()
    }

}

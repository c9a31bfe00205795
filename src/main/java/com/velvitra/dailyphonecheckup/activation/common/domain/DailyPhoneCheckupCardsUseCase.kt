/*
 * Reports whether checkup cards were ever populated, with the slot lookup depending on the checkup
 * version.
 */
package com.velvitra.dailyphonecheckup.activation.common.domain

import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import unnamed.DailyPhoneCheckupCardsPopulation
import unnamed.SlotManagerRepository

class DailyPhoneCheckupCardsUseCase @Inject constructor(
    private val versionUseCase: DailyCheckupVersionUseCase,
    private val slotManagerRepository: SlotManagerRepository
) : DailyPhoneCheckupCardsPopulation {

    override fun hasEverPopulatedCards(): Boolean {
        // The override is not suspending, so runBlocking waits for the version check on the
        // calling thread.
        val isVersion2 = runBlocking { versionUseCase.isVersion2() }
        // Versions before v2 count as already populated
        return isVersion2.not() || slotManagerRepository.hasPopulatedSlots()
    }
}

/*
 * Decides whether the activation item still needs a card: until its feature reports having ever
 * been activated, find returns a card with no content, and after that it returns null.
 */
package com.velvitra.dailyphonecheckup.activation.result.domain.v2.displaymanager

import kotlinx.coroutines.runBlocking
import unnamed.CardFinder
import unnamed.DailyCheckupCard
import unnamed.FeatureStateResolver
import unnamed.InsightItem.ActivationItem

internal class ActivationCardFinder(
    private val featureStatus: FeatureStateResolver,
    private val activationItem: ActivationItem
) : CardFinder {

    override fun find(): DailyCheckupCard? = if (!isIssueSolved()) DailyCheckupCard(
        item = activationItem, cardContent = null
    ) else null

    /**
     * Blocks the calling thread until the suspending lookup returns.
     */
    override fun isIssueSolved(): Boolean = runBlocking {
        featureStatus.dataSource.hasEverBeenActivated(activationItem.feature)
    }
}

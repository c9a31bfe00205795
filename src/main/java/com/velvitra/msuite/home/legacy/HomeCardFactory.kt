/*
 * Builds the home card list from the inherited types returned by cardTypes(), swapping any "Home"
 * entry for a "Summary" card before registering every type with the base factory.
 */
package com.velvitra.msuite.home.legacy

import android.content.Context
import com.velvitra.msuite.R
import com.velvitra.msuite.cardlist.CardListCoolDown
import com.velvitra.msuite.cardlist.cards.SummaryCardHolder
import javax.inject.Inject
import unnamed.CardFactory
import unnamed.CardType
import unnamed.SegmentHandler
import unnamed.TagHandler

class HomeCardFactory @Inject constructor(
    context: Context,
    segmentHandler: SegmentHandler,
    tagHandler: TagHandler,
    cardListCoolDown: CardListCoolDown
) : CardFactory(context, segmentHandler, tagHandler, cardListCoolDown) {
    override fun registerTypes() {
        // A mutable copy is needed so that entries can be removed and added.
        val list = cardTypes().toMutableList()

        val cardType = CardType(
                name = "Summary",
                holderClass = SummaryCardHolder::class.java,
                layoutRes = R.layout.new_layout,
                extra = defaultCardExtra
        )

        // The home card is replaced by the summary card
        list.removeAll { it.name == "Home" }
        // The summary card is added after the removal, so it is registered last.
        list.add(cardType)

        // Each remaining type is passed on with its own layout and extras unchanged.
        list.forEach { me ->
            registerType(me.name, me.holderClass, me.layoutRes, me.extra, me.other)
        }


    }
}

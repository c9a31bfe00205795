package com.velvitra.dailyphonecheckup.activation.result.presentation

import unnamed.DailyCheckupCard
import unnamed.DailyCheckupItem

/**
 * The daily checkup result: cards in version 2, items in version 1.
 */
sealed class DailyCheckupItemResult {
    abstract val count: Int

    fun isEmpty(): Boolean = count == 0

    data class CardsResult(val cards: List<DailyCheckupCard>) : DailyCheckupItemResult() {
        override val count: Int get() = cards.size
    }

    data class ItemsResult(val items: List<DailyCheckupItem>) : DailyCheckupItemResult() {
        override val count: Int get() = items.size
    }
}

/*
 * Shows the result screen after a notification cleanup, using the deleted count passed in through
 * newInstance's arguments. On first creation only, it adds that count to the stored
 * blocked-notification total, so a restored fragment does not count it twice. The count then
 * appears in a result header with a singular or plural label. The fragment also starts preloading
 * the native ad for the notification filter list placement and supplies a toolbar config, no
 * header card and no card action.
 */
package com.velvitra.msuite.notificationfilter

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.velvitra.adtech.AdTechManager
import com.velvitra.msuite.R
import com.velvitra.msuite.ads.PlacementEnum
import com.velvitra.msuite.cardlist.CardListToolbarFragment
import com.velvitra.msuite.notificationfilter.data.NotificationFilterBlockedAmountDataSource
import unnamed.CardData
import unnamed.CardListToolbarConfig
import unnamed.ld

/**
 * The argument key written by newInstance and read back in onViewCreated.
 */
private const val DELETED_COUNT_KEY = "DELETED_COUNT_KEY"

class NotificationFilterResultFragment : CardListToolbarFragment() {

    override fun onCardAction(cardData: CardData): Nothing? {
        return null
    }

    override fun getCardListName(): String {
        return "notificationFilterCleanup"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Falls back to 0 when there are no arguments or the key is missing.
        val deletedCount = arguments?.getInt(DELETED_COUNT_KEY, 0) ?: 0

        // Adds this result's count to the stored total of blocked notifications, only on first creation.
        if (savedInstanceState == null) ld.a(this).c {
            val blockedAmountDataSource = NotificationFilterBlockedAmountDataSource(requireContext())
            blockedAmountDataSource.increaseBy(deletedCount)
        }

        setCleanupResult(deletedCount, "notifications", false)
        // The label is singular only for exactly 1; for example, 0 and 3 both take the plural
        // string.
        showResultHeader(
            R.drawable.ic_communications_outline,
            deletedCount.toString(),
            mActivity.getString(
                if (deletedCount == 1) R.string.notification_filter_label_singular
                else R.string.notification_filter_label_plural
            ), true
        )

        AdTechManager.getInstance().preload(PlacementEnum.NATIVE_NOTIFICATION_FILTER_LIST.placement)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun createToolbarConfig(): CardListToolbarConfig? {
        return CardListToolbarConfig(getToolbarTitle(), getToolbarTitle(), true, true, true, true)
    }

    override fun getHeaderCard(): Nothing? {
        return null
    }

    companion object {
        /**
         * Without this factory the arguments are unset and the screen shows 0.
         */
        fun newInstance(deletedCount: Int) =
            NotificationFilterResultFragment().apply {
                arguments = bundleOf(
                    DELETED_COUNT_KEY to deletedCount
                )
            }
    }
}

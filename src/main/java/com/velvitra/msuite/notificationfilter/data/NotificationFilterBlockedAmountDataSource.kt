/*
 * Keeps the running count of blocked notifications under a single AsyncDataMap key, and that count
 * reads as 0 until it is first set.
 */
package com.velvitra.msuite.notificationfilter.data

import android.content.Context
import com.velvitra.core.data.AsyncDataMap
import com.velvitra.msuite.common.DataMapKeys
import javax.inject.Inject

class NotificationFilterBlockedAmountDataSource @Inject constructor(private val context: Context) {

    suspend fun setBlockedAmount(amount: Int) {
        AsyncDataMap.setInt(context, DataMapKeys.NOTIFICATION_FILTER_BLOCKED_AMOUNT.name, amount)
    }

    suspend fun getBlockedAmount(): Int {
        return AsyncDataMap.getInt(context, DataMapKeys.NOTIFICATION_FILTER_BLOCKED_AMOUNT.name, 0)
    }

    /**
     * Reads the count and writes it back as two suspend calls, so a stored 5 increased by 3
     * becomes 8.
     */
    suspend fun increaseBy(amount: Int) {
        val blockedAmount = getBlockedAmount() + amount
        setBlockedAmount(blockedAmount)
    }

}

/*
 * Decides whether the user's latest store purchase belongs to a requested subscription group and
 * is a given number of whole hours old. validate reads the group and hour bounds from params.
 * isValid then requests the inventory and goes from inventory to latest purchase to subscription
 * type, returning false at the first missing step.
 */
package com.velvitra.msuite.segments

import android.content.Context
import android.os.Bundle
import com.android.billingclient.api.Purchase
import com.velvitra.premium.v2.InventoryV2
import com.velvitra.premium.v2.PremiumManagerV2
import unnamed.TaggedLogger
import unnamed.TimeSource2
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * DSL
 *
 * {
 *     "tag_name": "has_plan_for_time",
 *     "params": {
 *         "subscription_group": subscriptionGroup: String
 *         "min_time": minTimeHours: Int
 *         "max_time": maxTimeHours: Int
 *     }
 * }
 *
 * */
class HasPlanForTime : DFNDRBaseSegment() {

    private var clock = TimeSource2()

    private var mInventory: InventoryV2? = null

    internal var logger = TaggedLogger(TAG)

    override fun validate(context: Context, event: Bundle?): Boolean {
        val subscriptionGroup = params.optString(SUBSCRIPTION_GROUP, "")
        val minTime = params.optInt(MIN_TIME, 0)
        val maxTime = params.optInt(MAX_TIME, 0)

        // Only the requested group is lowercased, so the stored group string must already be
        // lowercase to match.
        return isValid(subscriptionGroup.toLowerCase(Locale.ROOT), minTime, maxTime)
    }

    internal fun setClock(clock: TimeSource2) {
        this.clock = clock
    }

    internal fun setInventory(inventory: InventoryV2) {
        mInventory = inventory
    }

    private fun isValid(subscriptionGroup: String, minTime: Int, maxTime: Int): Boolean {
        // The check reads mInventory right after this request, so it sees the new inventory only
        // if onSuccess has already run; otherwise it uses the value stored earlier, or null.
        requestInventory()

        logger.log { "Checking inventory..." }
        val inventory = mInventory ?: return false

        logger.log { "Checking subscription..." }
        val inAppPurchase: Purchase = inventory.getLatestPurchase() ?: return false

        logger.log { "Acquiring subscription type..." }
        val subscriptionType = inventory.findSubscriptionType(
            inAppPurchase.products[0]
        ) ?: return false

        logger.log {
            "Subscription group is ${subscriptionType.subscriptionGroupAsString}. " +
                    "Requested group is $subscriptionGroup."
        }

        if (subscriptionType.subscriptionGroupAsString != subscriptionGroup) {
            return false
        }

        val timeDiffMillis: Long = clock.now() - inAppPurchase.purchaseTime
        // toHours truncates, so a purchase 90 minutes old counts as 1 hour.
        val timeDiff = TimeUnit.MILLISECONDS.toHours(timeDiffMillis)

        logger.log {
            "User had this plan for $timeDiff hours. " +
                    "Requested time frame is [$minTime - $maxTime] hours."
        }

        // Both bounds are inclusive, so min_time 1 and max_time 24 accept that 90-minute purchase;
        // with both at their default of 0, only purchases under an hour old pass.
        return minTime <= timeDiff && timeDiff <= maxTime
    }

    // The inventory is stored through a callback when the query succeeds
    private fun requestInventory() {
        // When there is no PremiumManagerV2 instance, or the query reports an error, mInventory
        // keeps its previous value.
        PremiumManagerV2.getInstance()?.queryInventory(object : PremiumManagerV2.InventoryCallback {
            override fun onSuccess(inventory: InventoryV2) {
                mInventory = inventory
            }

            override fun onError(errorCode: Int) {

            }

        })
    }

    override fun getTag(): String = TAG

    companion object {
        const val TAG = "has_plan_for_time"
        const val SUBSCRIPTION_GROUP = "subscription_group"
        const val MIN_TIME = "min_time"
        const val MAX_TIME = "max_time"
    }

}

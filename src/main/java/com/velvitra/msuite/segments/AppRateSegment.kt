/*
 * Decides whether the review card segment applies: validate reads its on/off switch and launch
 * limit from params, then blocks the calling thread until willShow combines three AppRateRules
 * checks.
 */
package com.velvitra.msuite.segments

import android.content.Context
import android.os.Bundle
import com.velvitra.core.utils.AppRateRules
import com.velvitra.msuite.cardlist.cards.ReviewCardHolder
import kotlinx.coroutines.runBlocking
import unnamed.Logger

class AppRateSegment : DFNDRBaseSegment() {

    companion object {
        const val TAG = "app_rate"
    }

    override fun getTag(): String = TAG

    private suspend fun willShow(context: Context, limit: Int): Boolean {
        val isRated = AppRateRules.isRated(context)
        val isValidAppOpenCount = AppRateRules.isValidAppLaunchTrigger(context, limit)
        val isOnCooldown = AppRateRules.isCooldownFree(context)

        Logger.d(ReviewCardHolder.TYPE, "App is rated?: $isRated, Is valid App open count? $isValidAppOpenCount, Is on cooldown? $isOnCooldown")

        // The card shows only when the app is not rated, the launch trigger passes for limit, and
        // isCooldownFree returned true; any one failing gives false.
        if (isRated || !isValidAppOpenCount || !isOnCooldown) {
            return false
        }
        return true
    }

    @Throws(InterruptedException::class)
    override fun validate(context: Context, bundle: Bundle?): Boolean {
        val limit = params.optInt("app_open_limit", 0)
        // A missing show_review_card counts as enabled, and a disabled card returns before any
        // AppRateRules call.
        if (!params.optBoolean("show_review_card", true)) return false
        return runBlocking { willShow(context, limit)}
    }
}

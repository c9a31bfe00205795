/*
 * Decides whether a lapsed or cancelled subscriber should see a one-day countdown renewal offer,
 * and builds that offer with its time left. shouldShowRenewPromotion combines purchase state from
 * PremiumManagerV2, a remote config flag and the countdown window, and starts the countdown when
 * the check passes. fetchData picks the ultra or pro promotion from the tier of the last purchased
 * SKU and fills in the remaining milliseconds. Both paths read the same start time through
 * SharedPrefWrapper.
 */
package com.velvitra.premium.domain

import com.velvitra.contracts.premium.domain.model.CountdownPromotionType
import com.velvitra.contracts.premium.domain.model.SubscriptionTier
import com.velvitra.contracts.premium.domain.model.SubscriptionType
import com.velvitra.core.config.RemoteConfig
import com.velvitra.core.sharedpref.SharedPrefWrapper
import com.velvitra.premium.v2.PremiumManagerV2
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import unnamed.CountdownPromotion
import unnamed.CountdownPromotionProvider
import unnamed.DataFetcher
import unnamed.PremiumRepository
import unnamed.RemoteConfigRepository
import unnamed.TimeSource

class GetCountdownRenewPromotionUseCase @Inject constructor(
    private val sharedPrefWrapper: SharedPrefWrapper,
    private val premiumRepository: PremiumRepository,
    private val clock: TimeSource,
    private val premiumManager: PremiumManagerV2,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val countDownPromotionRepository: CountdownPromotionProvider
) : DataFetcher {

    override suspend fun fetchData(): CountdownPromotion {
        sharedPrefWrapper.startRenewPromotionCountDown()
        // A null offer type (no last purchase SKU) is not ULTRA_LTO_12MONTH, so it falls through
        // to the RENEW_PRO promotion.
        val countDownPromotion = if (getOfferSubscriptionType() == SubscriptionType.ULTRA_LTO_12MONTH) {
            countDownPromotionRepository.getCountdownPromotion(CountdownPromotionType.RENEW_ULTRA)
        } else {
            countDownPromotionRepository.getCountdownPromotion(CountdownPromotionType.RENEW_PRO)
        }
        // The time left can be negative once the day has passed: with a start of 1,000 and now at
        // 1,000 + ONE_DAY_MILLIS + 5, it is -5.
        countDownPromotion.remainingTime = getRemainingMillis()

        return countDownPromotion
    }

    /**
     * Returns the special promotion offer the user is eligible to purchase.
     */
    private suspend fun getOfferSubscriptionType(): SubscriptionType? {
        val sku = premiumManager.getLastPurchaseSku() ?: return null
        // Any tier other than ULTRA maps to the pro offer, and so does a SKU whose subscription
        // type or group lookup yields null.
        return when (premiumRepository.getSubscriptionType(sku)?.subscriptionGroup?.tier) {
            SubscriptionTier.ULTRA -> SubscriptionType.ULTRA_LTO_12MONTH
            else -> SubscriptionType.PRO_LTO_12MONTH
        }
    }

    private fun getRemainingMillis(): Long {
        val promotionStartTime = getPromotionShownTime()
        return promotionStartTime + ONE_DAY_MILLIS - clock.now()
    }

    private fun getPromotionShownTime(): Long = sharedPrefWrapper.getRenewPromotionCountDownTime()

    private fun isCountdownActive(): Boolean {
        val promotionStartTime = getPromotionShownTime()
        // A stored time of 0 counts as not yet started and is treated as active; otherwise the
        // window stays active while the remaining time is zero or more.
        return promotionStartTime == 0L || getRemainingMillis() >= 0
    }

    fun shouldShowRenewPromotion(): Boolean {
        //Don't need to show the promotion if the subscription is renewing.
        if (premiumManager.isAutoRenewing()) {
            return false
        }
        val isExpiredUser =
            !premiumManager.hasActiveInAppPurchase() && (premiumManager.hasTrialNotRenewing() || premiumManager.hasCancelledPaidSubscription())
        val isCancelledSubscription = premiumManager.getLastPurchaseSku() != null && !premiumManager.hasAnyPremiumFeature()
        // At least one purchase-state condition must hold, and the flag and window checks must
        // also pass.
        val shouldShow = (isExpiredUser || isCancelledSubscription)
                && remoteConfigRepository.isEnabled(RemoteConfig.SHOW_COUNT_DOWN_RENEW_PROMOTION)
                && isCountdownActive()
        if (shouldShow) {
            sharedPrefWrapper.startRenewPromotionCountDown()
        }
        return shouldShow
    }

    companion object {
        private val ONE_DAY_MILLIS = TimeUnit.DAYS.toMillis(1)
    }
}

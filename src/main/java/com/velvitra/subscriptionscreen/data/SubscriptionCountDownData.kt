/*
 * Ties each countdown promotion type to the subscription it offers, a countdown length in
 * milliseconds, a discount value, and the drawable and string resource ids used to show it. All
 * values are fixed constants, and nothing here computes or changes them.
 */
package com.velvitra.subscriptionscreen.data

import com.velvitra.contracts.premium.domain.model.CountdownPromotionType
import com.velvitra.contracts.premium.domain.model.SubscriptionType
import com.velvitra.subscriptionscreen.R
import java.util.concurrent.TimeUnit

enum class SubscriptionCountDownData(
    val promotionType: CountdownPromotionType,
    val subscriptionType: SubscriptionType,
    val duration: Long,
    val discount: Int,
    val icon: Int,
    val description: Int
) {
    /**
     * TimeUnit.DAYS.toMillis(7) gives 604,800,000 ms for this entry, while the two renew entries
     * use one day, 86,400,000 ms.
     */
    PRO_PROMOTION(CountdownPromotionType.PRO, SubscriptionType.PRO_LTO_12MONTH, TimeUnit.DAYS.toMillis(7), 32, R.drawable.ic_star_purple, R.string.plans_count_down_promotion_desc),
    RENEW_PRO_PROMOTION(CountdownPromotionType.RENEW_PRO, SubscriptionType.PRO_LTO_12MONTH, TimeUnit.DAYS.toMillis(1), 32, R.drawable.ic_star_purple, R.string.plans_count_down_promotion_desc),
    RENEW_ULTRA_PROMOTION(CountdownPromotionType.RENEW_ULTRA, SubscriptionType.ULTRA_LTO_12MONTH, TimeUnit.DAYS.toMillis(1), 65, R.drawable.ic_star_purple, R.string.plans_count_down_promotion_desc);
}

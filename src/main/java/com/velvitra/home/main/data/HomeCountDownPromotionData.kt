/*
 * Lists the countdown promotions offered on the home screen. Each one ties a promotion type to a
 * subscription type, a duration in milliseconds, a discount value, an icon and a description
 * string.
 */
package com.velvitra.home.main.data

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.velvitra.contracts.premium.domain.model.CountdownPromotionType
import com.velvitra.contracts.premium.domain.model.SubscriptionType
import com.velvitra.home.R
import java.util.concurrent.TimeUnit

enum class HomeCountDownPromotionData(
    val promotionType: CountdownPromotionType,
    val subscriptionType: SubscriptionType,
    val duration: Long,
    val discount: Int,
    @DrawableRes val icon: Int,
    @StringRes val description: Int
) {
    /**
     * Runs for seven days, which TimeUnit converts to 7 × 86,400,000 = 604,800,000 ms.
     */
    PRO_PROMOTION(
        promotionType = CountdownPromotionType.PRO,
        subscriptionType = SubscriptionType.PRO_LTO_12MONTH,
        duration = TimeUnit.DAYS.toMillis(7),
        discount = 32,
        icon = R.drawable.ic_count_down,
        description = R.string.home_count_down_promotion_desc
    ),
    /**
     * Both renew variants last one day (86,400,000 ms) and share the renew icon and description.
     * They differ in promotion type, subscription type and discount (32 against 65).
     */
    RENEW_PRO_PROMOTION(
        promotionType = CountdownPromotionType.RENEW_PRO,
        subscriptionType = SubscriptionType.PRO_LTO_12MONTH,
        duration = TimeUnit.DAYS.toMillis(1),
        discount = 32,
        icon = R.drawable.ic_count_down_renew,
        description = R.string.home_count_down_renew_promotion_desc
    ),
    RENEW_ULTRA_PROMOTION(
        promotionType = CountdownPromotionType.RENEW_ULTRA,
        subscriptionType = SubscriptionType.ULTRA_LTO_12MONTH,
        duration = TimeUnit.DAYS.toMillis(1),
        discount = 65,
        icon = R.drawable.ic_count_down_renew,
        description = R.string.home_count_down_renew_promotion_desc
    )
}

package unnamed

import com.velvitra.contracts.premium.domain.model.SubscriptionTier

/** What the subscription screens keep between visits (SubscriptionPrefsDataSource). */
interface SubscriptionPrefsSource {
    suspend fun setTierDialogShown(tier: SubscriptionTier)
    suspend fun getLastTierDialogShown(): SubscriptionTier
    suspend fun setAdsFreeAfterInterstitialLastShow(time: Long)
    suspend fun getAdsFreeAfterInterstitialLastShow(): Long
    suspend fun getAdsFreeLtoSessionId(): Int
    suspend fun setSubscriptionTrialUltraPromoStartTime(time: Long): Boolean
    suspend fun getSubscriptionTrialUltraPromoStartTime(): Long
    suspend fun setDiscountScreenLastShow(time: Long)
    suspend fun getDiscountScreenLastShow(): Long
    suspend fun setLastRefreshPurchaseTime(time: Long)
    suspend fun getLastRefreshPurchaseTime(): Long
}

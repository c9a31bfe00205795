/*
 * Keeps small pieces of subscription-screen state: the tier whose dialog was last shown, several
 * last-shown timestamps, an ad-free LTO session id, a promo start time, an LTO trigger flag and
 * the last purchase-refresh time. Values go down one of two paths. The tier and refresh time use a
 * private SharedPreferences file opened on first use, and the rest go through AsyncDataMap with
 * the injected context. Values that were never written read back as 0, 0L or false, and tiers are
 * stored as their int level and rebuilt with SubscriptionTier.fromLevel.
 */
package com.velvitra.subscriptionscreen.data

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.velvitra.contracts.premium.domain.model.SubscriptionTier
import com.velvitra.core.data.AsyncDataMap
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.SubscriptionPrefsSource

class SubscriptionPrefsDataSource @Inject constructor(
    private val context: Context
) : SubscriptionPrefsSource {

    /**
     * Lazy, so injection alone does not open the preferences file; whichever method touches
     * sharedPref first opens it on that caller's thread.
     */
    private val sharedPref: SharedPreferences by lazy {
        context.getSharedPreferences(SHARED_PREFERENCE_KEY, Context.MODE_PRIVATE)
    }

    override suspend fun setTierDialogShown(tier: SubscriptionTier) {
        withContext(Dispatchers.IO) {
            // commit = true writes synchronously and returns only after the write is done, so it
            // is kept on Dispatchers.IO.
            sharedPref.edit(commit = true) {
                putInt(STARTED_PLAN_DIALOG_SHOWN, tier.level)
            }
        }
    }

    override suspend fun getLastTierDialogShown(): SubscriptionTier = withContext(Dispatchers.IO) {
        // A level stored under the old key is moved to the current key
        if (sharedPref.contains(LAST_TIER_LEVEL)) {
            // The 0 default cannot be returned here, because contains was checked just above.
            val oldLevel = sharedPref.getInt(LAST_TIER_LEVEL, 0)
            // The remove and the put are in one edit, so they take effect together; every later
            // call finds no old key and takes the else branch.
            sharedPref.edit(commit = true) {
                remove(LAST_TIER_LEVEL)
                putInt(STARTED_PLAN_DIALOG_SHOWN, oldLevel)
            }
            SubscriptionTier.fromLevel(oldLevel)
        } else {
            // With neither key present, level 0 is what reaches fromLevel.
            val level = sharedPref.getInt(STARTED_PLAN_DIALOG_SHOWN, 0)
            SubscriptionTier.fromLevel(level)
        }
    }

    override suspend fun setAdsFreeAfterInterstitialLastShow(time: Long) {
        // This value goes through AsyncDataMap rather than sharedPref, and it reads back as 0L
        // until it is first set.
        AsyncDataMap.putLong(context, ADS_FREE_AFTER_INTERSTITIAL_LAST_SHOW, time)
    }

    override suspend fun getAdsFreeAfterInterstitialLastShow(): Long =
        AsyncDataMap.getLong(context, ADS_FREE_AFTER_INTERSTITIAL_LAST_SHOW, 0L)

    /**
     * This is not an override, so only callers holding this concrete class can reach this pair.
     */
    suspend fun setAdsFreeLtoAfterInterstitialLastShow(time: Long) {
        AsyncDataMap.putLong(context, ADS_FREE_LTO_AFTER_INTERSTITIAL_LAST_SHOW, time)
    }

    suspend fun getAdsFreeLtoAfterInterstitialLastShow(): Long =
        AsyncDataMap.getLong(context, ADS_FREE_LTO_AFTER_INTERSTITIAL_LAST_SHOW, 0L)

    /**
     * The getter returns 0 until an id has been stored.
     */
    suspend fun setAdsFreeLtoSessionId(id: Int) {
        AsyncDataMap.putInt(context, ADS_FREE_LTO_SESSION_ID, id)
    }

    override suspend fun getAdsFreeLtoSessionId(): Int =
        AsyncDataMap.getInt(context, ADS_FREE_LTO_SESSION_ID, 0)

    override suspend fun setSubscriptionTrialUltraPromoStartTime(time: Long) =
        AsyncDataMap.putLong(context, SUBSCRIPTION_TRIAL_ULTRA_PROMO_START_TIME, time)

    override suspend fun getSubscriptionTrialUltraPromoStartTime(): Long =
        AsyncDataMap.getLong(context, SUBSCRIPTION_TRIAL_ULTRA_PROMO_START_TIME, 0L)

    suspend fun setSubscriptionLtoScreenTriggered(triggered: Boolean) =
        AsyncDataMap.putBoolean(context, SUBSCRIPTION_LTO_SCREEN_TRIGGERED, triggered)

    suspend fun getSubscriptionLtoScreenTriggered(): Boolean =
        AsyncDataMap.getBoolean(context, SUBSCRIPTION_LTO_SCREEN_TRIGGERED, false)

    override suspend fun setDiscountScreenLastShow(time: Long) {
        AsyncDataMap.putLong(context, DISCOUNT_SCREEN_LAST_SHOW, time)
    }

    override suspend fun getDiscountScreenLastShow(): Long =
        AsyncDataMap.getLong(context, DISCOUNT_SCREEN_LAST_SHOW, 0L)

    override suspend fun setLastRefreshPurchaseTime(time: Long) {
        // Without commit, edit applies asynchronously; the getter below still sees the new value
        // at once, because it reads the in-memory preferences.
        sharedPref.edit { putLong(LAST_REFRESH_PURCHASE_TIME, time) }
    }

    override suspend fun getLastRefreshPurchaseTime(): Long =
        sharedPref.getLong(LAST_REFRESH_PURCHASE_TIME, 0L)

    companion object {
        private const val STARTED_PLAN_DIALOG_SHOWN = "STARTED_PLAN_DIALOG_SHOWN"

        private const val SHARED_PREFERENCE_KEY = "SUBSCRIPTION_SHARED_PREFERENCE_KEY"
        private const val ADS_FREE_AFTER_INTERSTITIAL_LAST_SHOW =
            "ADS_FREE_AFTER_INTERSTITIAL_LAST_SHOW"
        private const val ADS_FREE_LTO_AFTER_INTERSTITIAL_LAST_SHOW =
            "ADS_FREE_LTO_AFTER_INTERSTITIAL_LAST_SHOW"
        private const val DISCOUNT_SCREEN_LAST_SHOW = "DISCOUNT_SCREEN_LAST_SHOW"
        // This is the old key that getLastTierDialogShown moves its value out of.
        private const val LAST_TIER_LEVEL = "last_tier_level"
        private const val ADS_FREE_LTO_SESSION_ID = "ADS_FREE_LTO_SESSION_ID"
        private const val SUBSCRIPTION_TRIAL_ULTRA_PROMO_START_TIME =
            "SUBSCRIPTION_TRIAL_ULTRA_PROMO_START_TIME"
        private const val SUBSCRIPTION_LTO_SCREEN_TRIGGERED =
            "SUBSCRIPTION_LTO_SCREEN_TRIGGERED"
        private const val LAST_REFRESH_PURCHASE_TIME = "LAST_REFRESH_PURCHASE_TIME"
    }
}

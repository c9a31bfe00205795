package com.velvitra.privacyscan.domain

import android.content.Context
import com.velvitra.contracts.premium.domain.model.SubscriptionTier
import com.velvitra.premium.v2.PremiumManagerV2

/** The privacy scan's mode: a paid plan opens it; the user's consent to the data collection is kept. */
class ModeUseCase(context: Context, private val premiumManager: PremiumManagerV2) {
    private val preferences = context.getSharedPreferences("privacy_scan", Context.MODE_PRIVATE)

    fun isPrivacyScanAvailable(): Boolean = premiumManager.getSubscriptionTier() != SubscriptionTier.FREE_USER

    fun getSku(): String? = premiumManager.getActiveSku()

    suspend fun enableDataCollection() {
        preferences.edit().putBoolean(KEY_DATA_COLLECTION, true).apply()
    }

    suspend fun isDataCollectionAllowed(): Boolean = preferences.getBoolean(KEY_DATA_COLLECTION, false)

    private companion object {
        const val KEY_DATA_COLLECTION = "data_collection_allowed"
    }
}

package com.velvitra.core.subscription

import android.os.Bundle
import com.velvitra.contracts.subscription.SubscriptionScreenType

/** What the subscription screen is opened for: its type, the trigger and, from an internal ad, that ad. */
class SubscriptionScreenParameters(
    type: SubscriptionScreenType,
    keyCode: String,
    val internalAd: InternalAd? = null
) {
    val screenType = type

    val triggerName = keyCode

    class InternalAd(val placementId: String, adError: String) {
        val error = adError
    }

    fun toBundle() = Bundle().apply {
        putString(KEY_TYPE, screenType.name)
        putString(KEY_TRIGGER, triggerName)
        internalAd?.let {
            putString(KEY_PLACEMENT_ID, it.placementId)
            putString(KEY_AD_ERROR, it.error)
        }
    }

    companion object {
        private const val KEY_TYPE = "subscription_screen_type"
        private const val KEY_TRIGGER = "subscription_screen_trigger"
        private const val KEY_PLACEMENT_ID = "subscription_internal_ad_placement_id"
        private const val KEY_AD_ERROR = "subscription_internal_ad_error"

        @JvmStatic
        fun fromBundle(bundle: Bundle?): SubscriptionScreenParameters {
            requireNotNull(bundle) { "no subscription screen parameters" }
            val placementId = bundle.getString(KEY_PLACEMENT_ID)
            val adError = bundle.getString(KEY_AD_ERROR)
            return SubscriptionScreenParameters(
                SubscriptionScreenType.valueOf(bundle.getString(KEY_TYPE)!!),
                bundle.getString(KEY_TRIGGER)!!,
                if (placementId != null && adError != null) InternalAd(placementId, adError) else null
            )
        }
    }
}

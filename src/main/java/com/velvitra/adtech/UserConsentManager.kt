package com.velvitra.adtech

import android.content.Context
import androidx.preference.PreferenceManager
import com.adcolony.sdk.AdColonyAppOptions
import com.applovin.sdk.AppLovinPrivacySettings
import com.facebook.ads.AdSettings
import com.fyber.inneractive.sdk.external.InneractiveAdManager
import com.google.ads.mediation.adcolony.AdColonyMediationAdapter
import com.ironsource.mediationsdk.IronSource
import com.mbridge.msdk.out.MBridgeSDKFactory
import com.unity3d.ads.metadata.MetaData
import com.vungle.warren.Vungle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UserConsentManager(private val context: Context) {

    /**
     * No consent form is shown: where the config requires consent, the user is opted out.
     */
    suspend fun requestConsent() {
        if (AdTechManager.requireConfig().isConsentRequired) {
            removeUserConsent()
        }
    }

    /**
     * Opts the user out of data sale and tracking in every mediated network and
     * stores the IAB US Privacy string. Returns whether the string was saved.
     */
    suspend fun removeUserConsent(): Boolean {
        // All opt-outs run inside this block. The returned Boolean comes only from the final
        // preference commit.
        return withContext(Dispatchers.IO) {
            val adColony: AdColonyAppOptions = AdColonyMediationAdapter.getAppOptions()
            adColony.setPrivacyFrameworkRequired(
                AdColonyAppOptions.CCPA,
                true
            )
            adColony.setPrivacyConsentString(
                AdColonyAppOptions.CCPA,
                "0"
            )

            AppLovinPrivacySettings.setHasUserConsent(false, context)
            AppLovinPrivacySettings.setDoNotSell(true, context)

            AdSettings.setDataProcessingOptions(arrayOf("LDU"), 1, 1000)

            val userPrivacy = MetaData(context)
            userPrivacy["privacy.consent"] = false
            userPrivacy.commit()

            Vungle.updateCCPAStatus(Vungle.Consent.OPTED_OUT)

            IronSource.setMetaData("do_not_sell", "true");

            // US Privacy string: notice given, user opted out of sale
            InneractiveAdManager.setUSPrivacyString("1YYN")

            // Only this call switches context; execution returns to the outer context afterwards.
            withContext(Dispatchers.Main) {
                MBridgeSDKFactory.getMBridgeSDK().setDoNotTrackStatus(true)
            }

            // commit writes synchronously and reports success, which gives the Boolean result.
            PreferenceManager.getDefaultSharedPreferences(context)
                .edit()
                .putString("IABUSPrivacy_String", "1YYN")
                .commit()
        }
    }

    companion object
}

/*
 * In the load hook, tags the Ad Manager interstitial request with every custom-targeting key from
 * AdTechManager, each given the value "1".
 */
package com.mopub.mobileads

import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.velvitra.adtech.AdTechManager

class DfpInterstitial : CopiedGooglePlayServicesInterstitial() {

    override fun onAboutToLoadAd(builder: AdManagerAdRequest.Builder) {
        AdTechManager.getInstance().getCustomTargeting().getKeys()
                .forEach {
                    builder.addCustomTargeting(it, "1")
                }
    }
}

/*
 * Requests a Criteo bid for a MoPub banner or interstitial and reports back through a
 * CriteoListener. Both setUpCriteo overloads skip the bid and call onFinished at once when the
 * configured publisher id is null or empty. Otherwise they pick an ad unit and pass it to
 * loadBidWithTimeout. That method starts a 2000 ms timeout and the bid at the same moment, giving
 * the TimeoutRunnable and the BidListener the same AtomicBoolean and start time.
 */
package com.mopub.mobileads

import android.os.Handler
import android.text.TextUtils

import com.criteo.publisher.Criteo
import com.criteo.publisher.model.AdSize
import com.criteo.publisher.model.AdUnit
import com.criteo.publisher.model.BannerAdUnit
import com.criteo.publisher.model.InterstitialAdUnit
import com.velvitra.adtech.AdTechManager

import java.util.concurrent.atomic.AtomicBoolean

import unnamed.DefaultAdUnits

object CriteoUtils {
    val TAG: String? = CriteoUtils::class.simpleName

    @JvmStatic
    fun setUpCriteo(mopubView: MoPubView, data: NativeBannerData, listener: CriteoListener) {
        if (!TextUtils.isEmpty(AdTechManager.getAdTechConfig().criteoConfig.publisherId)) {

            // When default ad units are on, the data's unit and size are ignored. Otherwise a
            // width of 320 and a height of 50 give AdSize(320, 50).
            val adUnit: BannerAdUnit = if (AdTechManager.getAdTechConfig().useDefaultAdUnits()) {
                DefaultAdUnits.banner()
            } else {
                BannerAdUnit(data.adUnit, AdSize(data.width, data.height))
            }
            loadBidWithTimeout(mopubView, adUnit, listener)
        } else {
            listener.onFinished()
        }
    }

    fun loadBidWithTimeout(obj: Any, adunit: AdUnit, listener: CriteoListener) {
        val startTime = System.currentTimeMillis()
        val ab = AtomicBoolean()
        // Timeout guard for the bid request, sharing the flag with the bid listener
        Handler().postDelayed(TimeoutRunnable(ab, startTime, listener), 2000)
        Criteo.getInstance().loadBid(adunit, BidListener(ab, startTime, obj, listener))
    }

    @JvmStatic
    fun setUpCriteo(interstitial: MoPubInterstitial, adUnit: String, listener: CriteoListener) {
        if (!TextUtils.isEmpty(AdTechManager.getAdTechConfig().criteoConfig.publisherId)) {
            val interstitialAdUnit = if (AdTechManager.getAdTechConfig().useDefaultAdUnits()) {
                DefaultAdUnits.interstitial()
            } else {
                InterstitialAdUnit(adUnit)
            }
            loadBidWithTimeout(interstitial, interstitialAdUnit, listener)
        } else {
            listener.onFinished()
        }
    }
}

package com.velvitra.coreads

import android.app.Activity
import com.velvitra.adtech.AdTechManager

/** A feature screen's ads: resumed when the screen is created, and the interstitial its result triggers. */
class AdManager(private val activity: Activity) {

    /**
     * The ads are configured when the app starts (AdTechManager.initAtTheApplicationLevel); a screen
     * brought back in a process that did not start that way has to be started again.
     */
    fun isRestartNeeded(): Boolean = AdTechManager.getConfig() == null

    fun onActivityCreated() {
        AdTechManager.getOrCreateInstance().resumeAds(activity)
    }

    fun triggerInterstitial() {
        AdTechManager.getOrCreateInstance().showInterstitial(activity, null)
    }
}

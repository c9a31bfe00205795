/*
 * On app entry, restarts ads on the main thread, then refreshes subscriptions, the purchase
 * inventory and remote config.
 */
package com.velvitra.msuite.mainV2.data

import androidx.fragment.app.FragmentActivity
import com.velvitra.adtech.AdTechManager
import com.velvitra.core.config.RemoteConfig
import com.velvitra.premium.v2.PremiumManagerV2
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AppEnterRenew @Inject constructor(
    private val activity: FragmentActivity,
    private val premiumManager: PremiumManagerV2,
    private val adTechManager: AdTechManager
) {

    suspend fun onAppEnter() {
        // Ad calls need the main thread; destroy runs before resumeAds so ads restart after the
        // existing ad state is torn down.
        withContext(Dispatchers.Main) {
            adTechManager.destroy()
            adTechManager.resumeAds(activity)
        }
        // These run in the caller's context after the main-thread block, in this order.
        premiumManager.refreshSubscriptions()
        premiumManager.resetAndQueryInventory()
        RemoteConfig.refresh(activity)
    }
}

/*
 * Gates the ads-free LTO screen on a remote config switch, premium status, time since install and
 * a repeat cooldown, and starts that cooldown once shown. The one
 * SUBSCRIPTION_ADS_FREE_LTO_COOLDOWN value serves both as minimum install age and as the gap
 * between shows. startCoolDown stores the current session id along with the show time.
 */
package com.velvitra.subscriptionscreen.domain

import com.velvitra.core.config.RemoteConfig
import com.velvitra.subscriptionscreen.data.SubscriptionPrefsDataSource
import javax.inject.Inject
import unnamed.InstallDateDataSource
import unnamed.PromotionSource
import unnamed.RemoteConfigRepository
import unnamed.SessionIdDataSource
import unnamed.TimeSource
import unnamed.UserSubscriptionUseCase
import unnamed.UserSubscriptionUseCaseImpl

class CanShowAdsFreeLtoScreenUseCase @Inject constructor(
    private val sessionIdDataSource: SessionIdDataSource,
    private val installDateDataSource: InstallDateDataSource,
    private val prefsDataSource: SubscriptionPrefsDataSource,
    private val premiumRepository: UserSubscriptionUseCase,
    private val remoteConfig: RemoteConfigRepository,
    private val clock: TimeSource
) : PromotionSource {

    constructor(
        sessionIdDataSource: SessionIdDataSource,
        installDateDataSource: InstallDateDataSource,
        prefsDataSource: SubscriptionPrefsDataSource
    ) : this(
        sessionIdDataSource,
        installDateDataSource,
        prefsDataSource,
        UserSubscriptionUseCaseImpl(),
        RemoteConfigRepository(),
        TimeSource()
    )

    override suspend fun canShow(): Boolean {
        val currentTime = clock.now()
        val lastShown = prefsDataSource.getAdsFreeLtoAfterInterstitialLastShow()
        // Only the exact string yes enables the screen; any other value turns it off before
        // premium status is checked.
        val screenEnabled = remoteConfig.getString(RemoteConfig.SUBSCRIPTION_SHOW_ADS_FREE_LTO_SCREEN) == "yes"

        return if (screenEnabled && !premiumRepository.isPremium()) {
            val fromInstall = currentTime - installDateDataSource.installDate()
            // With a cooldown of 86,400,000, an install 172,800,000 ms old passes the age check,
            // but a show 43,200,000 ms ago is still inside the window, so the result is false.
            fromInstall >= remoteConfig.getLong(RemoteConfig.SUBSCRIPTION_ADS_FREE_LTO_COOLDOWN) &&
                !(currentTime >= lastShown && currentTime < lastShown + remoteConfig.getLong(RemoteConfig.SUBSCRIPTION_ADS_FREE_LTO_COOLDOWN))
        } else {
            false
        }
    }

    override suspend fun startCoolDown() {
        val currentSessionId = sessionIdDataSource.getSessionId()
        prefsDataSource.setAdsFreeLtoSessionId(currentSessionId)
        prefsDataSource.setAdsFreeLtoAfterInterstitialLastShow(clock.now())
    }
}

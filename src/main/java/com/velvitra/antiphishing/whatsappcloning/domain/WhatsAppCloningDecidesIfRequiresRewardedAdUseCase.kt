/*
 * Decides whether WhatsApp cloning must be gated behind a rewarded ad by combining a remote-config
 * switch with the user's subscription state.
 */
package com.velvitra.antiphishing.whatsappcloning.domain

import com.velvitra.core.config.RemoteConfig
import com.velvitra.premium.domain.UserSubscriptionUseCase
import javax.inject.Inject
import unnamed.RemoteConfigRepository
import unnamed.SubscriptionState
import unnamed.logi

class WhatsAppCloningDecidesIfRequiresRewardedAdUseCase @Inject constructor(
    private val userSubscription: UserSubscriptionUseCase,
    private val remoteConfigRepository: RemoteConfigRepository
) {

    fun isRequired(): Boolean {
        val whatsAppRemoteConfig =
            remoteConfigRepository.getBoolean(RemoteConfig.WHATSAPP_CLONING_REWARDED_VIDEO)
        logi({ "Remote config: $whatsAppRemoteConfig" })

        // The result is true only when the remote switch is on and the subscription is
        // FreeSubscription.
        return whatsAppRemoteConfig && userSubscription.getSubscription() is SubscriptionState.FreeSubscription
    }
}

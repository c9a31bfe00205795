/*
 * Chooses which subscription type to offer from a remote config value, read again on every call.
 */
package com.velvitra.home.main.ui

import com.velvitra.contracts.premium.domain.model.SubscriptionType
import com.velvitra.core.config.RemoteConfig

internal object SubscriptionTypeProvider : () -> SubscriptionType {

    override fun invoke(): SubscriptionType =
        if (RemoteConfig.SUBSCRIPTION_TRIAL_PERIOD_TEST.string == "b") {
            SubscriptionType.TRIAL_3DAY_PRO_12MONTH
        } else {
            SubscriptionType.TRIAL_PRO_12MONTH
        }
}

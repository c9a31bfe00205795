/*
 * Builds the list of premium home features on the IO dispatcher. It walks the HomePremiumFeatures
 * values in declaration order and drops the safe installer and anti-theft entries when each is
 * already switched on. It keeps the first six that remain and turns each into a HomeFeature.
 */
package com.velvitra.home.tabs.legacy.premium.data

import com.velvitra.contracts.feature.FeatureState
import com.velvitra.home.tabs.common.data.model.HomeFeature
import com.velvitra.home.tabs.legacy.premium.ui.HomePremiumFeatures
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AntitheftPreferences
import unnamed.HomeFeaturesDataSource
import unnamed.SafeInstallerSettings

class HomePremiumFeaturesSource(
    private val safeInstallerSettings: SafeInstallerSettings,
    private val antitheftSharedPref: AntitheftPreferences
) : HomeFeaturesDataSource {

    override suspend fun listAllFeatures(): List<HomeFeature> = withContext(Dispatchers.IO) {
        HomePremiumFeatures.values()
            .asSequence()
            // Hide features that are already enabled on the device
            .filter {
                // A feature is removed only when its deep-link code matches and its setting
                // reports it is on. If both are on, the next two entries move up into the six that
                // are kept.
                !(it.deepLinkCode == "safe_installer"
                        && safeInstallerSettings.state == FeatureState.ENABLED) &&
                        !(it.deepLinkCode == "anti_theft"
                                && antitheftSharedPref.isEnabled())
            }
            .take(6)
            .map {
                HomeFeature(
                    icon = it.icon,
                    title = it.title,
                    0,
                    deepLinkCode = it.deepLinkCode,
                    type = it.type,
                    category = it.category,
                    biName = it.name
                )
            }.toList()
    }
}

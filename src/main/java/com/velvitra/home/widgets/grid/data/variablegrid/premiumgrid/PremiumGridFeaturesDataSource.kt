/*
 * Supplies home grid feature lists for a premium layout: a fixed catalog from getAllFeatures and a
 * per-country list from getFeaturesFor. For a country, it joins a base group, the anti-theft
 * reactivation entry and a country list, then drops repeats. The country list's order comes from
 * GridRotationUtils.applyRotation, fed with ids from the injected VariableGridRotateRule. Only
 * "BR" selects the Brazil list; every other code takes the other list.
 */
package com.velvitra.home.widgets.grid.data.variablegrid.premiumgrid

import com.velvitra.home.widgets.grid.data.HomeGridFeature
import javax.inject.Inject
import unnamed.GridRotationUtils
import unnamed.HomeGridFeatureSource
import unnamed.VariableGridRotateRule

class PremiumGridFeaturesDataSource @Inject constructor(
    private val variableGridRotateRule: VariableGridRotateRule
) : HomeGridFeatureSource {
    /**
     * Returns the same six features for every caller and never consults the country or the
     * rotation rule.
     */
    override fun getAllFeatures(): List<HomeGridFeature> {
        return listOf(
            HomeGridFeature.AV_APP_SCAN,
            HomeGridFeature.DUPLICATED_PHOTOS,
            HomeGridFeature.APPLOCK,
            HomeGridFeature.APP_MANAGER,
            HomeGridFeature.WHATSAPP_CLEANER,
            HomeGridFeature.DOWNLOAD_CLEANER
        )
    }

    /**
     * The match is exact and case-sensitive, so "br" or "BRA" get the other list. toSet() keeps
     * insertion order, so each feature keeps its first position. For example, PRIVACY_SCAN,
     * IDENTITY_THEFT and ANTI_THEFT are in both the base group and the country list, so they keep
     * their base slots. The rotation therefore only orders the entries after the first five.
     */
    override fun getFeaturesFor(countryCode: String): List<HomeGridFeature> {
        return if (countryCode == "BR") {
            (getBaseFeatures() + getAntiTheftReactivationFeatures() + getFeaturesBrazil()).toSet().toList()
        } else {
            (getBaseFeatures() + getAntiTheftReactivationFeatures() + getFeaturesOthers()).toSet().toList()
        }
    }

    /**
     * These come first for every country, so their four slots at the top do not depend on the
     * rotation.
     */
    private fun getBaseFeatures(): List<HomeGridFeature> {
        return listOf(
            HomeGridFeature.PRIVACY_SCAN,
            HomeGridFeature.IDENTITY_THEFT,
            HomeGridFeature.SAFE_APP_INSTALLER,
            HomeGridFeature.ANTI_THEFT,
        )
    }

    /**
     * This entry is not in the base group of four, so after de-duplication it always lands fifth.
     */
    private fun getAntiTheftReactivationFeatures(): List<HomeGridFeature> {
        return listOf(
            HomeGridFeature.ANTI_THEFT_REACTIVATION
        )
    }

    /**
     * rotationIds() is read on every call, not cached. Three of these fifteen candidates also sit
     * in the base group, and getFeaturesFor drops those copies again.
     */
    private fun getFeaturesBrazil(): List<HomeGridFeature> {
        // The list order is rotated according to the variable grid rule
        return GridRotationUtils.applyRotation(
            listOf(
                HomeGridFeature.IDENTITY_THEFT,
                HomeGridFeature.WHATSAPP_CLEANER,
                HomeGridFeature.SECURITY_SCAN,
                HomeGridFeature.PRIVACY_SCAN,
                HomeGridFeature.DUPLICATED_PHOTOS,
                HomeGridFeature.AV_APP_SCAN,
                HomeGridFeature.APP_MANAGER,
                HomeGridFeature.WHATSAPP_CLONING,
                HomeGridFeature.ANTI_HACKING,
                HomeGridFeature.DOWNLOAD_CLEANER,
                HomeGridFeature.DUPLICATED_VIDEOS,
                HomeGridFeature.TOTAL_CHARGE,
                HomeGridFeature.NEWS_CENTER,
                HomeGridFeature.WIFI_THEFT,
                HomeGridFeature.ANTI_THEFT
            ),
            variableGridRotateRule.rotationIds()
        ).also {
            // Log message lambda; it is built but never passed on
            { "getFeaturesBrazil $it" }
        }
    }

    /**
     * This holds the same fifteen features as the Brazil list in a different order, so the two
     * regions differ only in the order given to the rotation.
     */
    private fun getFeaturesOthers(): List<HomeGridFeature> {
        // The list order is rotated according to the variable grid rule
        return GridRotationUtils.applyRotation(
            listOf(
                HomeGridFeature.IDENTITY_THEFT,
                HomeGridFeature.SECURITY_SCAN,
                HomeGridFeature.PRIVACY_SCAN,
                HomeGridFeature.AV_APP_SCAN,
                HomeGridFeature.WHATSAPP_CLEANER,
                HomeGridFeature.APP_MANAGER,
                HomeGridFeature.ANTI_HACKING,
                HomeGridFeature.DUPLICATED_PHOTOS,
                HomeGridFeature.ANTI_THEFT,
                HomeGridFeature.TOTAL_CHARGE,
                HomeGridFeature.DOWNLOAD_CLEANER,
                HomeGridFeature.NEWS_CENTER,
                HomeGridFeature.DUPLICATED_VIDEOS,
                HomeGridFeature.WIFI_THEFT,
                HomeGridFeature.WHATSAPP_CLONING
            ),
            variableGridRotateRule.rotationIds()
        ).also {
            // Log message lambda; it is built but never passed on
            { "getFeaturesOthers $it" }
        }
    }
}

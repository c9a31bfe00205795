/*
 * Supplies the ordered candidate features for the home grid. getFeatures picks the Brazil list for
 * country code "BR" and the other list for any other code. It places ANTI_THEFT_REACTIVATION ahead
 * of that list and, on request, the protection features before everything. Both regional lists
 * hold the same seventeen features in different orders, and rotateFeatures reorders each one using
 * the injected rule. getBaseFeatures is a fixed list that the repository reads separately.
 */
package com.velvitra.home.grid.data.variablegrid

import com.velvitra.home.grid.data.HomeGridFeature
import unnamed.VariableGridRotateRule
import unnamed.rotateFeatures
import javax.inject.Inject

class VariableGridFeaturesDataSource @Inject constructor(
    private val variableGridRotateRule: VariableGridRotateRule
) {

    /**
     * countryCode must equal "BR" exactly, so an empty or lowercase code falls to the else branch.
     */
    fun getFeatures(
        countryCode: String,
        includeProtectionFeatures: Boolean = false
    ): List<HomeGridFeature> {
        return when {
            countryCode == "BR" -> {
                // The insertion-ordered set drops later duplicates: with protection included,
                // PRIVACY_SCAN, IDENTITY_THEFT and ANTI_THEFT keep their early protection slots
                // and are not repeated from the regional list.
                mutableSetOf<HomeGridFeature>().apply {
                    if (includeProtectionFeatures) addAll(getProtectionFeatures())
                    addAll(getReactivationFeatures() + getBrazilFeatures())
                }.toList()
            }
            else -> {
                mutableSetOf<HomeGridFeature>().apply {
                    if (includeProtectionFeatures) addAll(getProtectionFeatures())
                    addAll(getReactivationFeatures() + getOthersFeatures())
                }.toList()
            }
        }
    }

    fun getOthersFeatures(): List<HomeGridFeature> {
        val featuresOthers = listOf(
            HomeGridFeature.IDENTITY_THEFT,
            HomeGridFeature.SECURITY_SCAN,
            HomeGridFeature.PRIVACY_SCAN,
            HomeGridFeature.AV_APP_SCAN,
            HomeGridFeature.WHATSAPP_CLEANER,
            HomeGridFeature.APP_MANAGER,
            HomeGridFeature.ANTI_HACKING,
            HomeGridFeature.DUPLICATED_PHOTOS,
            HomeGridFeature.INTERNET_BOOSTER,
            HomeGridFeature.DATA_CONTROL,
            HomeGridFeature.ANTI_THEFT,
            HomeGridFeature.TOTAL_CHARGE,
            HomeGridFeature.DOWNLOAD_CLEANER,
            HomeGridFeature.NEWS_CENTER,
            HomeGridFeature.DUPLICATED_VIDEOS,
            HomeGridFeature.WIFI_THEFT,
            HomeGridFeature.WHATSAPP_CLONING,
        ).rotateFeatures(rotateRecommendations = variableGridRotateRule.getRotatedFeatures())

        // Logs the list after rotation, so it shows the order callers receive.
        logcat {  "getFeaturesOthers $featuresOthers" }
        return featuresOthers
    }

    /**
     * Same features as getOthersFeatures, ordered for Brazil before rotation.
     */
    fun getBrazilFeatures(): List<HomeGridFeature> {
        val featuresBR = listOf(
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
            HomeGridFeature.DATA_CONTROL,
            HomeGridFeature.TOTAL_CHARGE,
            HomeGridFeature.INTERNET_BOOSTER,
            HomeGridFeature.NEWS_CENTER,
            HomeGridFeature.WIFI_THEFT,
            HomeGridFeature.ANTI_THEFT
        ).rotateFeatures(rotateRecommendations = variableGridRotateRule.getRotatedFeatures())

        logcat {  "getFeaturesBrazil $featuresBR" }
        return featuresBR
    }

    fun getReactivationFeatures(): List<HomeGridFeature> {
        // Placed right after any protection features, so it leads the default getFeatures result.
        return listOf(HomeGridFeature.ANTI_THEFT_REACTIVATION)
    }

    /**
     * SAFE_APP_INSTALLER appears only here, so getFeatures returns it only when
     * includeProtectionFeatures is true.
     */
    fun getProtectionFeatures(): List<HomeGridFeature> {
        return listOf(
            HomeGridFeature.PRIVACY_SCAN,
            HomeGridFeature.IDENTITY_THEFT,
            HomeGridFeature.SAFE_APP_INSTALLER,
            HomeGridFeature.ANTI_THEFT,
        )
    }

    /**
     * APPLOCK appears in no other list here, so getFeatures never returns it and it enters the
     * grid only as a default.
     */
    fun getBaseFeatures(): List<HomeGridFeature> {
        return listOf(
            HomeGridFeature.AV_APP_SCAN,
            HomeGridFeature.DUPLICATED_PHOTOS,
            HomeGridFeature.APPLOCK,
            HomeGridFeature.APP_MANAGER,
            HomeGridFeature.INTERNET_BOOSTER,
            HomeGridFeature.WHATSAPP_CLEANER,
            HomeGridFeature.DOWNLOAD_CLEANER,
        )
    }
}

/*
 * Supplies the home grid feature order for a country code, with one order for Brazil and one for
 * every other code. Each country list starts with anti-theft reactivation. The rest is a fixed
 * fifteen-entry order passed through rotate with the injected rule's rotation value, so everything
 * after the first item can shift with that rule. getAllFeatures ignores country and always returns
 * the same six features.
 */
package com.velvitra.home.widgets.grid.data.variablegrid

import com.velvitra.home.widgets.grid.data.HomeGridFeature
import javax.inject.Inject
import unnamed.HomeGridFeatureSource
import unnamed.VariableGridRotateRule
import unnamed.rotate

class FreeGridFeaturesDataSource @Inject constructor(
    private val variableGridRotateRule: VariableGridRotateRule
) : HomeGridFeatureSource {

    override fun getFeaturesFor(countryCode: String): List<HomeGridFeature> {
        // Only the exact string "BR" selects the Brazil order; any other value, including
        // lowercase or empty, takes the others branch.
        return when (countryCode) {
            "BR" -> {
                // mutableSetOf keeps insertion order, so reactivation stays first and any later
                // repeat of a feature is dropped rather than listed twice.
                val features = mutableSetOf<HomeGridFeature>().apply {
                    addAll(getAntiTheftReactivationFeatures())
                    addAll(getBrazilFeatures())
                }
                features.toList()
            }
            else -> {
                val features = mutableSetOf<HomeGridFeature>().apply {
                    addAll(getAntiTheftReactivationFeatures())
                    addAll(getOthersFeatures())
                }

                features.toList()
            }
        }
    }

    /**
     * Unlike getFeaturesFor, this list is neither rotated nor prefixed with reactivation.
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

    private fun getAntiTheftReactivationFeatures(): List<HomeGridFeature> {
        return listOf(HomeGridFeature.ANTI_THEFT_REACTIVATION)
    }

    private fun getBrazilFeatures(): List<HomeGridFeature> {
        // Fifteen entries are laid out two per row, with row 7 holding one; getRotation is called
        // again on every request.
        val list = listOf(
            /* row 0*/ HomeGridFeature.IDENTITY_THEFT, HomeGridFeature.WHATSAPP_CLEANER,
            /* row 1*/ HomeGridFeature.SECURITY_SCAN, HomeGridFeature.PRIVACY_SCAN,
            /* row 2*/ HomeGridFeature.DUPLICATED_PHOTOS, HomeGridFeature.AV_APP_SCAN,
            /* row 3*/ HomeGridFeature.APP_MANAGER, HomeGridFeature.WHATSAPP_CLONING,
            /* row 4*/ HomeGridFeature.ANTI_HACKING, HomeGridFeature.DOWNLOAD_CLEANER,
            /* row 5*/ HomeGridFeature.DUPLICATED_VIDEOS, HomeGridFeature.TOTAL_CHARGE,
            /* row 6*/ HomeGridFeature.NEWS_CENTER, HomeGridFeature.WIFI_THEFT,
            /* row 7*/ HomeGridFeature.ANTI_THEFT
        ).rotate(rotate = variableGridRotateRule.getRotation()).also {
            // Debug message builder; created but never invoked
            { "getFeaturesBrazil $it" }
        }

        return list
    }

    private fun getOthersFeatures(): List<HomeGridFeature> {
        // Holds the same fifteen features as the Brazil order, arranged differently before
        // rotation.
        val list = listOf(
            /* row 0*/ HomeGridFeature.IDENTITY_THEFT, HomeGridFeature.SECURITY_SCAN,
            /* row 1*/ HomeGridFeature.PRIVACY_SCAN, HomeGridFeature.AV_APP_SCAN,
            /* row 2*/ HomeGridFeature.WHATSAPP_CLEANER, HomeGridFeature.APP_MANAGER,
            /* row 3*/ HomeGridFeature.ANTI_HACKING, HomeGridFeature.DUPLICATED_PHOTOS,
            /* row 4*/ HomeGridFeature.ANTI_THEFT, HomeGridFeature.TOTAL_CHARGE,
            /* row 5*/ HomeGridFeature.DOWNLOAD_CLEANER, HomeGridFeature.NEWS_CENTER,
            /* row 6*/ HomeGridFeature.DUPLICATED_VIDEOS, HomeGridFeature.WIFI_THEFT,
            /* row 7*/ HomeGridFeature.WHATSAPP_CLONING
        ).rotate(rotate = variableGridRotateRule.getRotation()).also {
            // Debug message builder; created but never invoked
            { "getFeaturesOthers $it" }
        }

        return list
    }
}

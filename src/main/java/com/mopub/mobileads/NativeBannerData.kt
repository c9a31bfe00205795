package com.mopub.mobileads

import org.json.JSONException

/** The data necessary to load a native banner ad. */
data class NativeBannerData(
    val width: Int,
    val height: Int,
    val adUnit: String
) {
    companion object {
        /**
         * Constructs NativeBannerData from the given [adData]. Throws exception if any required
         * parameters are missing.
         */
        @JvmStatic
        @Throws(
            IllegalArgumentException::class,
            NumberFormatException::class,
            JSONException::class
        )
        fun fromAdData(adData: AdData): NativeBannerData {
            // Required params.
            val adWidth = checkNotNull(adData.adWidth) { "Missing adWidth" }
            val adHeight = checkNotNull(adData.adHeight) { "Missing adHeight" }
            // A missing or null unitId fails here. An empty string still passes.
            val adUnitId = checkNotNull(adData.extras["unitId"] as String?) {
                "Missing KEY_MOPUB_ADUNIT_ID on extras"
            }

            return NativeBannerData(adWidth, adHeight, adUnitId)
        }
    }
}

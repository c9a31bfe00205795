package com.mopub.nativeads

import unnamed.DfpData

/**
 * Utilities for [GooglePlayServicesAdRenderer] and [GooglePlayServicesNative].
 */
object GooglePlayServicesUtils {
    /**
     * Extracts the data to be displayed from the given [NativeAd]. Returns null if the
     * [NativeAd.getBaseNativeAd] is not an instance of
     * [GooglePlayServicesNative.GooglePlayServicesNativeAd].
     */
    @JvmStatic
    fun extractDfpData(nativeAd: NativeAd?): DfpData? {
        val baseAd = nativeAd?.baseNativeAd
        // A null nativeAd also returns here. The safe call yields null, which is never an instance
        // of the type.
        if (baseAd !is GooglePlayServicesNative.GooglePlayServicesNativeAd) {
            return null
        }

        // The smart cast lets the ad's fields be read directly.
        return DfpData(
            baseAd.title, baseAd.text, baseAd.mainImageUrl, baseAd.iconImageUrl
        )
    }
}

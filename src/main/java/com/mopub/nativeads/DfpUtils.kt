/*
 * Adds targeting and consent extras to a caller's PublisherAdRequest builder. Each method only
 * changes the builder it is given, and the targeting values come from the segmentation in the ad
 * tech config.
 */
package com.mopub.nativeads

import android.os.Bundle

import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.doubleclick.PublisherAdRequest
import com.mopub.common.MoPub
import com.velvitra.adtech.AdTechManager
import com.velvitra.adtech.model.AdSegmentation

object DfpUtils {
    const val AD_HEIGHT_KEY = "admob_adHeight"
    const val AD_WIDTH_KEY = "admob_adWidth"

    @JvmStatic
    fun addCustomTargetTag(builder: PublisherAdRequest.Builder) {
        val conf = AdTechManager.getAdTechConfig()
        val segmentation = conf.adSegmentation
        if (segmentation.birthday != null) {
            builder.setBirthday(segmentation.birthday)
        }
        segmentation.ageRange?.let {
            builder.addCustomTargeting("age_range", segmentation.ageRange)
        }
        val gender = segmentation.gender
        // Only MALE (1) and FEMALE (2) set the builder gender, while the gender tag below is added
        // for every value except UNKNOWN.
        when (segmentation.gender) {
            AdSegmentation.Gender.MALE -> builder.setGender(1)
            AdSegmentation.Gender.FEMALE -> builder.setGender(2)
        }
        if (gender !== AdSegmentation.Gender.UNKNOWN) {
            builder.addCustomTargeting("gender", gender.id)
        }
        // Each interest becomes its own key with the value "1", so the interests sports and music
        // add sports=1 and music=1.
        for (interest in segmentation.interests) {
            builder.addCustomTargeting(interest, "1")
        }
        builder.setRequestAgent("MoPub")
    }

    @JvmStatic
    @Suppress("DEPRECATION")
    fun forwardNpaIfSet(builder: PublisherAdRequest.Builder) {
        val extras = Bundle()
        if (!MoPub.canCollectPersonalInformation()) {
            extras.putString("npa", "1")
        }
        // The bundle holds npa only when personal information can't be collected, so with consent
        // no network extras are added.
        if (!extras.isEmpty()) {
            builder.addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
        }
    }
}

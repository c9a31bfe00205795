/*
 * Builds AdMob and DFP ad requests from the segmentation held by AdTechManager's shared instance.
 * Both methods copy the birthday and a MALE or FEMALE gender onto the SDK builder and set the
 * request agent to MoPub. The DFP variant also sends age range, gender id and interests as custom
 * targeting keys.
 */
package com.mopub.mobileads;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.velvitra.adtech.AdTechManager;
import com.velvitra.adtech.model.AdSegmentation;

public class AdMobRequestFactory {

    /**
     * The context argument is not read; the request depends only on the current segmentation.
     */
    @SuppressWarnings("UnusedParameters")
    public static AdRequest createAdMobRequest(final Context context) {
        AdSegmentation segmentation = AdTechManager.getInstance().getSegmentation();

        AdRequest.Builder request = new AdRequest.Builder();

        // A null birthday leaves the builder's birthday unset instead of passing null through.
        if (segmentation.getBirthday() != null) {
            request.setBirthday(segmentation.getBirthday());
        }
        // UNKNOWN falls to default, so no gender is set at all.
        switch (segmentation.getGender()) {
            case MALE:
                request.setGender(AdRequest.GENDER_MALE);
                break;
            case FEMALE:
                request.setGender(AdRequest.GENDER_FEMALE);
                break;
            default:
                break;
        }

        request.setRequestAgent("MoPub");

        return request.build();
    }

    @SuppressWarnings("UnusedParameters")
    public static PublisherAdRequest createDfpRequest(final Context context) {
        AdSegmentation segmentation = AdTechManager.getInstance().getSegmentation();

        PublisherAdRequest.Builder request = new PublisherAdRequest.Builder();

        if (segmentation.getBirthday() != null) {
            request.setBirthday(segmentation.getBirthday());
        }
        // Sent under the key age_range with the segmentation's string unchanged.
        if (segmentation.getAgeRange() != null) {
            request.addCustomTargeting("age_range", segmentation.getAgeRange());
        }
        AdSegmentation.Gender gender = segmentation.getGender();
        switch (segmentation.getGender()) {
            case MALE:
                request.setGender(AdRequest.GENDER_MALE);
                break;
            case FEMALE:
                request.setGender(AdRequest.GENDER_FEMALE);
                break;
            default:
                break;
        }
        // UNKNOWN is skipped because its id is null; MALE sends gender=1 and FEMALE sends
        // gender=2.
        if (gender != AdSegmentation.Gender.UNKNOWN) {
            request.addCustomTargeting("gender", gender.id);
        }
        // Each interest becomes its own key with value 1, e.g. interests {music, sports} add
        // music=1 and sports=1.
        for (String interest : segmentation.getInterests()) {
            request.addCustomTargeting(interest, "1");
        }

        request.setRequestAgent("MoPub");

        return request.build();
    }

}

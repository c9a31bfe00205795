/*
 * Adapts the injected ad-tech manager to the PreloadTrigger callback interface, binding every call
 * to the activity this controller was injected with.
 */
package unnamed;

import android.app.Activity;

import com.velvitra.adtech.AdTechManager;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class AdTechController {

    public final Activity activity;
    public final AdTechManager adTechManager;

    @Inject
    public AdTechController(
            Activity activity,
            AdTechManager adTechManager
    ) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(adTechManager, "adTechManager");
        this.activity = activity;
        this.adTechManager = adTechManager;
    }

    /**
     * Each call returns a new anonymous trigger that captures this controller's activity and
     * manager: trigger shows an interstitial with the given callback, and preload resumes ads for
     * the activity.
     */
    public final PreloadTrigger createListener() {
        return new PreloadTrigger() {
            @Override
            public void trigger(InterstitialCallback adTechCallback) {
                adTechManager.showInterstitial(activity, adTechCallback);
            }

            @Override
            public void preload() {
                adTechManager.resumeAds(activity);
            }
        };
    }

}

/*
 * Single shared helper that logs an ad placement id under TAG and then hands the placement to the
 * ad manager instance.
 */
package unnamed;

import android.app.Activity;

import com.velvitra.adtech.AdTechManager;
import kotlin.jvm.internal.Intrinsics;

public final class PlacementHelper {
    public static final PlacementHelper instance = new PlacementHelper();
    public static final String TAG;

    static {
        // instance is declared first and so is already initialized when this block runs, which
        // makes reading its class here valid.
        String simpleName = instance.getClass().getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "PlacementHelper.javaClass.simpleName");
        TAG = simpleName;
    }

    public final void preloadInterstitial(Activity activity, AdPlacement adPlacement) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(adPlacement, "placement");
        String str = TAG;
        TaggedLogger.log(
            str,
            "Pre-loading Interstitial: " + adPlacement.getId()
        );
        // Uses showPlacement with the activity, unlike preloadNative, which calls preload without
        // one.
        AdTechManager.Companion.getOrCreateInstance().showPlacement(activity, adPlacement);
    }

    public final void preloadNative(AdPlacement adPlacement) {
        Intrinsics.checkNotNullParameter(adPlacement, "placement");
        String str = TAG;
        TaggedLogger.log(
            str,
            "Pre-loading Native: " + adPlacement.getId()
        );
        // Needs no activity; the shared manager is fetched or created on each call.
        AdTechManager.Companion.getOrCreateInstance().preload(adPlacement);
    }
}

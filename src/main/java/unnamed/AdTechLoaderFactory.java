/*
 * Builds ad triggers bound to one placement, reusing the injected activity and ad manager. show
 * hands the whole prioritized placement and a listener to the manager, while preload hands over
 * only the inner placement. Each call returns a new anonymous trigger that holds the placement it
 * was given.
 */
package unnamed;

import android.app.Activity;

import com.velvitra.adtech.AdTechManager;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class AdTechLoaderFactory {
    public final Activity activity;
    public final AdTechManager adTechManager;

    @Inject
    public AdTechLoaderFactory(Activity activity2, AdTechManager adTechManager2) {
        Intrinsics.checkNotNullParameter(activity2, "activity");
        Intrinsics.checkNotNullParameter(adTechManager2, "adTechManager");
        this.activity = activity2;
        this.adTechManager = adTechManager2;
    }

    /**
     * The returned object captures adPlacement2, so every trigger made here stays fixed to the
     * placement passed in.
     */
    public final PreloadTrigger createLoader(PrioritizedAdPlacement adPlacement2) {
        Intrinsics.checkNotNullParameter(adPlacement2, "trigger");
        return new PreloadTrigger() {
            @Override
            public void show(AdDisplayListener listener) {
                adTechManager.show(activity, adPlacement2, listener);
            }

            @Override
            public void preload() {
                // preload takes only the placement, while show takes the whole PrioritizedAdPlacement.
                Placement placement = adPlacement2.getPlacement();
                // getPlacement must return non-null, otherwise this check throws before the
                // manager is called.
                Intrinsics.checkNotNullExpressionValue(placement, "trigger.placement");
                adTechManager.preload(activity, placement);
            }
        };
    }
}

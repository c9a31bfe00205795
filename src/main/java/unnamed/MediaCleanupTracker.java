/*
 * Feature tracker for media cleanup items that logs the one BiEvent fixed at construction each
 * time trackEvent runs.
 */
package unnamed;

import com.velvitra.analytics.bi.BiEvent;
import com.velvitra.corefeatures.Features;
import com.velvitra.coreflowmvp.model.MediaCleanupItem;
import kotlin.jvm.internal.Intrinsics;

public class MediaCleanupTracker extends BaseFeatureTracker<MediaCleanupItem> {

    public BiEvent biEvent;

    public MediaCleanupTracker(BiEvent biEvent, BiLogger biLogger, Features feature) {
        super(biLogger, feature);
        // biLogger and feature are checked only after super has already received them, since the
        // super call must come first.
        Intrinsics.checkNotNullParameter(biEvent, "biEvent");
        Intrinsics.checkNotNullParameter(biLogger, "biLogger");
        Intrinsics.checkNotNullParameter(feature, "feature");

        this.biEvent = biEvent;
    }

    @Override
    public void trackEvent() {
        logEvent(this.biEvent);
    }
}

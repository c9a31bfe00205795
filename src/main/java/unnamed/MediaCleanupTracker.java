package unnamed;

import com.velvitra.analytics.bi.BiEvent;
import com.velvitra.corefeatures.Features;
import com.velvitra.coreflowmvp.model.MediaCleanupItem;

public class MediaCleanupTracker extends BaseFeatureTracker<MediaCleanupItem> {

    public BiEvent biEvent;

    public MediaCleanupTracker(BiEvent biEvent, BiLogger biLogger, Features feature) {
        super(biLogger, feature);
        // biLogger and feature reach super before they are checked, since the super call must come
        // first.
        ch5.f(biEvent, "biEvent");
        ch5.f(biLogger, "biLogger");
        ch5.f(feature, "feature");

        this.biEvent = biEvent;
    }

    @Override
    public void trackEvent() {
        // Logs whatever event biEvent holds at call time. The field is public and can be
        // reassigned.
        logEvent(this.biEvent);
    }
}

/*
 * Forwards gallery-assistant navigation events to the BI logger. The open event is logged with no
 * parameters. Dialog opens and dialog clicks each log their own event with a single "feature_name"
 * entry set to the deeplink passed in.
 */
package unnamed;

import com.velvitra.analytics.bi.BiEvent;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class GalleryAssistantTracker implements GalleryAssistantNavigator {
    public final BiLogger biLogger;

    @Inject
    public GalleryAssistantTracker(BiLogger biLogger) {
        Intrinsics.checkNotNullParameter(biLogger, "biLogger");
        this.biLogger = biLogger;
    }

    @Override
    public void trackOpen() {
        // Passes null in place of a parameter map, since this event carries no attributes.
        this.biLogger.logEvent(BiEvent.GALLERY_ASSISTANT__ON_OPEN_GALLERY_ASSISTANT, null);
    }

    @Override
    public void trackDialogOpen(String deeplink) {
        Intrinsics.checkNotNullParameter(deeplink, "deeplink");
        this.biLogger.logEvent(BiEvent.GALLERY_ASSISTANT__DIALOG_ON_OPEN_GALLERY_ASSISTANT, kotlin.collections.MapsKt.mapOf(PairUtils.pairOf("feature_name", deeplink)));
    }

    @Override
    public void trackDialogClick(String deeplink) {
        Intrinsics.checkNotNullParameter(deeplink, "deeplink");
        this.biLogger.logEvent(BiEvent.GALLERY_ASSISTANT__DIALOG_CLICK_GALLERY_ASSISTANT, kotlin.collections.MapsKt.mapOf(PairUtils.pairOf("feature_name", deeplink)));
    }
}

/*
 * Backs the antitheft deprecation screen. Showing the screen only logs an event. The
 * find-my-device click logs an event and then posts an open event. Dismissal posts a dismiss event
 * without logging. The view observes the posted events through getEvents.
 */
package unnamed;

import com.velvitra.core.liveevent.LiveEventData;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class AntitheftDeprecationViewModel extends BaseViewModel {
    public final BiLogger logger;

    public final LiveEventHolder<AntitheftDeprecationEvent> liveEvent;

    @Inject
    public AntitheftDeprecationViewModel(BiLogger logger) {
        super();
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.logger = logger;

        liveEvent = new LiveEventHolder<AntitheftDeprecationEvent>();
    }

    /**
     * Returns the same holder under its LiveEventData type for observers.
     */
    public final LiveEventData<AntitheftDeprecationEvent> getEvents() {
        return liveEvent;
    }

    public final void onFindMyDeviceClick() {
        logger.logEvent("antitheft_deprecation__on_find_my_device_click", null);
        liveEvent.postEvent(AntitheftDeprecationEvent.OpenFindMyDevice.INSTANCE);
    }

    public final void onDismiss() {
        liveEvent.postEvent(AntitheftDeprecationEvent.Dismiss.INSTANCE);
    }

    public final void onShow() {
        logger.logEvent("antitheft_deprecation__on_show", null);
    }
}

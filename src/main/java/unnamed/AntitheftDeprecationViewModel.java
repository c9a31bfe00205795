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

    public final LiveEventData<AntitheftDeprecationEvent> getEvents() {
        return liveEvent;
    }

    /**
     * Logs the click first, then posts the navigation event.
     */
    public final void onFindMyDeviceClick() {
        BiLogger.BiLoggerDefaults.logDefault(logger, "antitheft_deprecation__on_find_my_device_click",
                null, 2, null);
        liveEvent.postEvent(AntitheftDeprecationEvent.FindMyDeviceNavigation.INSTANCE);
    }

    /**
     * Posts the dismiss event without logging anything.
     */
    public final void onDismiss() {
        liveEvent.postEvent(AntitheftDeprecationEvent.DismissNavigation.INSTANCE);
    }

    public final void onShow() {
        BiLogger.BiLoggerDefaults.logDefault(logger, "antitheft_deprecation__on_show",
                null, 2, null);
    }
}

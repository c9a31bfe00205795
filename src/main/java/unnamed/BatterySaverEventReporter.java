/*
 * Reports battery-saver analytics events. onDismiss2 records a start timestamp and logs the start
 * event. onAction later logs a halt event with counts and durations, and its time_running figure
 * is measured from that timestamp. If onDismiss2 has not run first, startTime is still its default
 * 0.
 */
package unnamed;

import com.velvitra.analytics.bi.BiEvent;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

public final class BatterySaverEventReporter implements ActionCallback {
    public final BiLogger logger;
    public final TimeSource2 clock;

    /**
     * Written by onDismiss2 and read by onAction.
     */
    public long startTime;

    @Inject
    public BatterySaverEventReporter(BiLogger logger, TimeSource2 clock) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(clock, "clock");
        this.logger = logger;
        this.clock = clock;
    }

    @Override
    public void onDismiss2() {
        startTime = clock.now();
        logger.logEvent(BiEvent.BATTERY_SAVER__ON_START, null);
    }

    @Override
    public void onAction(CancelProgressModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        // Both durations are truncated to whole seconds, e.g. 2999 ms becomes 2.
        // apps_remaining_to_close is to-close minus closed, e.g. 8 to close with 3 closed gives 5.
        long timeRunning = clock.millisSince(startTime);
        Map params = kotlin.collections.MapsKt.mapOf(
                TuplesKt.to("scan_time_running", TimeUnit.MILLISECONDS.toSeconds(model.getElapsedTimeSinceStart())),
                TuplesKt.to("apps_closed", model.getAppsClosed().size()),
                TuplesKt.to("apps_remaining_to_close", model.getAppsToClose().size() - model.getAppsClosed().size()),
                TuplesKt.to("time_running", TimeUnit.MILLISECONDS.toSeconds(timeRunning))
        );

        logger.logEvent(BiEvent.BATTERY_SAVER_SELECT_APPS_TO_STOP__ON_HALT_PROCESS, params);
    }

}

/*
 * Maps each ProgressListener3 callback onto a fixed result-page BI event. Only onResult forwards a
 * parameter map; the other callbacks log their event without parameters. The event names do not
 * track the callback names, e.g. onPaused logs the upgrade-shortcut click and onResumed logs
 * scrolling.
 */
package unnamed;

import com.velvitra.analytics.bi.BiEvent;

import java.util.Map;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class ResultPageTracker implements ProgressListener3 {
    public final BiLogger logger;

    @Inject
    public ResultPageTracker(BiLogger logger) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.logger = logger;
    }

    @Override
    public void onStarted() {
        // log$default with mask 2 marks the params argument as omitted, so the event is sent with
        // the interface's default parameters.
        BiLogger.DefaultImpls.log$default(logger, BiEvent.RESULT_PAGE__CLICK_BACK_TOP_BUTTON_RESULT_PAGE, null, 2, null);
    }

    @Override
    public void onResult(Map<String, ?> params) {
        Intrinsics.checkNotNullParameter(params, "params");
        logger.log(BiEvent.RESULT_PAGE__OPEN_RESULT_PAGE_AFTER_EXECUTE_ACTION, params);
    }

    @Override
    public void onCancelled() {
        BiLogger.DefaultImpls.log$default(logger, BiEvent.RESULT_PAGE__CLICK_BACK_DEVICE_BUTTON_RESULT_PAGE, null, 2, null);
    }

    @Override
    public void onFinished() {
        BiLogger.DefaultImpls.log$default(logger, BiEvent.RESULT_PAGE__CLICK_ON_CARD_REPORT, null, 2, null);
    }

    @Override
    public void onPaused() {
        BiLogger.DefaultImpls.log$default(logger, BiEvent.RESULT_PAGE__CLICK_UPGRADE_SHORTCUT, null, 2, null);
    }

    @Override
    public void onResumed() {
        BiLogger.DefaultImpls.log$default(logger, BiEvent.RESULT_PAGE__SCROLLING, null, 2, null);
    }
}

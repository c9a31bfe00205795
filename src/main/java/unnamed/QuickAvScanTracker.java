/*
 * Sends quick AV scan analytics events through BiLogger: trackScreenOpened logs the open event
 * with no parameters, and onSkusUpdated logs the solve event with remove_file and clear_cache
 * flags. trackFinish just forwards to onSkusUpdated, so both log the same event; onDismissed and
 * trackResult log nothing.
 */
package unnamed;

import com.velvitra.analytics.bi.BiEvent;
import com.velvitra.antivirus.main.presentation.bi.Tracking;
import com.velvitra.antivirus.result.domain.models.ResultInfo;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class QuickAvScanTracker implements SkuListener, Tracking {
    public final BiLogger biLogger;

    @Inject
    public QuickAvScanTracker(BiLogger biLogger) {
        Intrinsics.checkNotNullParameter(biLogger, "biLogger");
        this.biLogger = biLogger;
    }

    // Bit 2 of the mask means clearCache takes its default of false
    public static Map buildTrackingParams$default(QuickAvScanTracker tracker, boolean includeFile, boolean includeCache, int mask, Object marker) {
        // marker is ignored; with that mask bit clear the passed includeCache is used as given.
        return tracker.buildTrackingParams(includeFile, (mask & 2) != 0 ? false : includeCache);
    }

    public void trackScreenOpened() {
        biLogger.logEvent(BiEvent.QUICK_AV_SCAN__ON_OPEN, null);
    }

    @Override
    public void onSkusUpdated(List<String> solvedList) {
        Intrinsics.checkNotNullParameter(solvedList, "solvedList");
        // Any non-empty list sets remove_file, so one solved entry gives remove_file=true,
        // clear_cache=false, and an empty list gives both false.
        boolean removeFile = !solvedList.isEmpty();
        biLogger.logEvent(BiEvent.QUICK_AV_SCAN__SOLVE_SELECTED, buildTrackingParams$default(this, removeFile, false, 2, null));
    }

    public final Map<String, Object> buildTrackingParams(boolean includeFile, boolean includeCache) {
        // LinkedHashMap keeps remove_file ahead of clear_cache in iteration order.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("remove_file", includeFile);
        params.put("clear_cache", includeCache);
        return params;
    }

    public void onDismissed() {}

    @Override
    public void trackFinish(List<String> solvedList) {
        onSkusUpdated(solvedList);
    }

    @Override
    public void trackResult(ResultInfo info) {
    }
}

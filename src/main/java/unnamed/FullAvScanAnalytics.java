/*
 * Sends analytics events for the full antivirus scan screen through a BiLogger. onOpen logs an
 * event with no parameters. onSkusUpdated and trackFinish log the solve event with a map built by
 * buildParamsDefault and buildParams. onCancel and trackResult do nothing.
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

public final class FullAvScanAnalytics implements SkuListener, Tracking {
    public final BiLogger biLogger;

    @Inject
    public FullAvScanAnalytics(BiLogger biLogger) {
        Intrinsics.checkNotNullParameter(biLogger, "biLogger");
        this.biLogger = biLogger;
    }

    public void onCancel() {
    }

    @Override
    public void onSkusUpdated(List<String> solvedList) {
        Intrinsics.checkNotNullParameter(solvedList, "solvedList");
        // Mask 2 makes clearCache default to false. For example, a list of one entry logs
        // remove_file=true and clear_cache=false, while an empty list logs both as false.
        this.biLogger.logEvent(BiEvent.FULL_AV_SCAN__SOLVE_SELECTE, buildParamsDefault(this, !solvedList.isEmpty(), false, 2, null));
    }

    public void onOpen() {
        this.biLogger.logEvent(BiEvent.FULL_AV_SCAN__ON_OPEN, null);
    }

    /**
     * Bit 2 of defaultsMask replaces clearCache with false, and marker is ignored.
     */
    public static Map buildParamsDefault(FullAvScanAnalytics analytics, boolean removeFile, boolean clearCache, int defaultsMask, Object marker) {
        if ((defaultsMask & 2) != 0) {
            clearCache = false;
        }
        return analytics.buildParams(removeFile, clearCache);
    }

    public final Map<String, Object> buildParams(boolean removeFile, boolean clearCache) {
        // LinkedHashMap keeps remove_file ahead of clear_cache in iteration order.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("remove_file", removeFile);
        params.put("clear_cache", clearCache);
        return params;
    }

    @Override
    public void trackFinish(List<String> solvedList) {
        onSkusUpdated(solvedList);
    }

    @Override
    public void trackResult(ResultInfo info) {
    }
}

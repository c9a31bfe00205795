/*
 * Records one exit event per session and prints it to the debug log. startSession, or onLaunch,
 * which reads the source page from the launching Intent, enables tracking with fresh maps and
 * default values. putParam writes only while tracking is enabled. sendExitReport fills in how and
 * where the user left, logs the summary and disables tracking until the next session. Starting a
 * session while one is still enabled logs the old one first.
 */
package unnamed;

import android.content.Intent;

import com.velvitra.analytics.ProductAnalyticsConstants;
import com.velvitra.msuite.launch.Exit;
import com.velvitra.msuite.launch.ExitType;
import com.velvitra.msuite.launch.LaunchSourceResultPageType;

import java.util.HashMap;

import javax.inject.Inject;

public class ExitTracker {
    private static final String TAG = "BASE_TRACKER";
    /**
     * Gate for putParam and sendExitReport; startTracking sets it and reset clears it.
     */
    public boolean enabled = false;
    public HashMap<String, Object> extras;
    public HashMap<String, String> params;
    public Intent intent;

    @Inject
    public ExitTracker() {
    }

    public void trackExit(Exit exitby) {
        trackExit(exitby, ExitType.NONE);
    }

    public void trackExit(Exit exitby, ExitType exittype) {
        sendExitReport(exitby.getTitle(), exittype.getTitle());
    }

    public void trackExit(Exit exitby, String exitType) {
        sendExitReport(exitby.getTitle(), exitType);
    }

    public void sendExitReport(String exitBy, String exitType) {
        if (!this.enabled) {
        } else {
            putParam("Exit By", exitBy);
            putParam("Exit Card", exitType);
            logReport();
            reset();
        }
    }

    public void startTracking() {
        this.enabled = true;
        this.params = new HashMap<>();
        this.extras = new HashMap<>();
    }

    public void onLaunch(Intent intent) {
        // Falls back to NONE when the intent is null or lacks the source_result_page_type extra.
        startSession(intent, (intent == null || !intent.hasExtra("source_result_page_type")) ? LaunchSourceResultPageType.NONE : (LaunchSourceResultPageType) intent.getSerializableExtra("source_result_page_type"));
    }

    public void startSession(Intent intent, LaunchSourceResultPageType sourceResultPageType) {
        if (this.enabled) {
            logReport();
        }
        this.intent = intent;
        startTracking();
        putParam("Source Result Page", sourceResultPageType.getTitle());
        putParam("Exit By", Exit.UNKNOWN.getTitle());
        putParam("Exit Card", ExitType.NONE.getTitle());
        // This class returns false, so the back_button_dialog entry is added only when a subclass
        // overrides shouldShowBackDialog. The entry goes into params only, not into extras.
        if (shouldShowBackDialog()) {
            this.params.put("back_button_dialog", ProductAnalyticsConstants.BACK_BUTTON_DIALOG.NONE.getTitle());
        }
    }

    public boolean shouldShowBackDialog() {
        return false;
    }

    public void logSummary() {
        logEntry(TAG, "Source Result Page");
        logEntry(TAG, "Exit By");
        logEntry(TAG, "Exit Card");
    }

    public void logEntry(String tag, String key) {
        VelviTraLog.logDebug(tag, key + ": " + this.params.get(key));
    }

    /**
     * Clears only the intent and the flag; params and extras keep their values until startTracking
     * replaces them.
     */
    public void reset() {
        this.intent = null;
        this.enabled = false;
    }

    public void logReport() {
        VelviTraLog.logDebug(TAG, " -=-=-=-=-=-=-=-=-=-=-=-=-=-=-=- ");
        logSummary();
        VelviTraLog.logDebug(TAG, " -=-=-=-=-=-=-=-=-=-=-=-=-=-=-=- ");
        VelviTraLog.logDebug(TAG, " -=- ");
    }

    public void putParam(String key, String value) {
        if (!this.enabled) {
            return;
        }
        this.extras.put(key, value);
        this.params.put(key, value);
    }
}

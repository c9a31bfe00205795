/*
 * Stores one scan session's start time and canceled flag in the private SCAN_SESSION_FILE
 * preferences. startSession clears the flag and stamps clock.now(), and setSessionCanceled can
 * change the flag in between. finishSession packs the result, feature id, duration and flag into a
 * ScanSessionResult, then wipes the file.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.velvitra.contracts.feature.Feature;

import javax.inject.Inject;

import org.threeten.bp.Duration;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ScanSessionStore {
    public static final ScanSessionStore.Companion companion = new ScanSessionStore.Companion(null);
    public final SharedPreferences preferences;
    public final TimeSource2 clock;

    /**
     * Measures from the stored start, which reads as -1 when unset.
     */
    public final long getElapsedSessionMillis() {
        return clock.millisSince(getSessionStart());
    }

    public final ScanSessionResult finishSession(Feature feature, PrefixedData result) {
        Intrinsics.checkNotNullParameter(feature, "feature");
        Intrinsics.checkNotNullParameter(result, "result");
        String featureId = feature.getId();
        // The duration is now minus start when the start is positive, otherwise zero: a start of
        // 1000 and a now of 4500 give 3500 ms, while the -1 default gives 0.
        Duration duration = Duration.ofMillis(getSessionStart() > 0L ? this.clock.now() - getSessionStart() : 0L);
        Intrinsics.checkNotNullExpressionValue(duration, "ofMillis(if (sessionStar…is - sessionStart else 0)");
        boolean canceled = this.isSessionCanceled();
        ScanSessionResult sessionResult = new ScanSessionResult(result, featureId, duration, canceled);
        // Both keys are cleared, so a finishSession without a new startSession reports zero
        // duration and not canceled; apply updates memory at once and writes to disk
        // asynchronously.
        preferences.edit().clear().apply();
        return sessionResult;
    }

    public final boolean isSessionCanceled() {
        return preferences.getBoolean("SESSION_CANCELED_KEY", false);
    }

    public final long getSessionStart() {
        return preferences.getLong("START_SESSION_KEY", -1L);
    }

    public final void setSessionCanceled(boolean isCanceled) {
        preferences.edit().putBoolean("SESSION_CANCELED_KEY", isCanceled).apply();
    }

    public final void setSessionStart(long start) {
        this.preferences.edit().putLong("START_SESSION_KEY", start).apply();
    }

    public final void startSession() {
        this.setSessionCanceled(false);
        this.setSessionStart(this.clock.now());
    }

    @Inject
    public ScanSessionStore(Context context, TimeSource2 clock) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(clock, "clock");
        this.clock = clock;
        this.preferences = context.getSharedPreferences("SCAN_SESSION_FILE", Context.MODE_PRIVATE);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

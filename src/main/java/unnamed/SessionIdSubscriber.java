/*
 * Registers with Firebase sessions as the Crashlytics subscriber. It logs each session change and
 * caches the latest session id, while the data collection setting is taken from the
 * SessionProvider.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.sessions.api.SessionSubscriber;

public class SessionIdSubscriber implements SessionSubscriber {

    public final SessionProvider sessionProvider;

    /**
     * Null until the first onSessionChanged call; each later change overwrites it.
     */
    public @Nullable String cachedSessionId = null;

    public SessionIdSubscriber(SessionProvider sessionProvider) {
        this.sessionProvider = sessionProvider;
    }

    public @Nullable String getSessionId() {
        return cachedSessionId;
    }

    @Override
    public boolean isDataCollectionEnabled() {
        return sessionProvider.isDataCollectionEnabled();
    }

    @NonNull
    @Override
    public Name getSessionSubscriberName() {
        return SessionSubscriber.Name.CRASHLYTICS;
    }

    @Override
    public void onSessionChanged(@NonNull SessionDetails sessionDetails) {
        CrashlyticsLogger.getInstance().log("App Quality Sessions session changed: " + sessionDetails);
        // Logged before caching, so the log line carries the full session details, not just the
        // id.
        cachedSessionId = sessionDetails.getSessionId();
    }
}

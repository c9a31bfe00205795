/*
 * Hands out numbered sessions and starts a new one when the app has been in the background longer
 * than the configured timeout. Activity lifecycle callbacks, registered by init, record the pause
 * time, or -1 while an activity is resumed, and getCurrentSession compares that time with the
 * clock. Session numbers are persisted under next_session_id so numbering continues after a
 * restart. init must run before getCurrentSession, which needs the config and the preference
 * store.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class SessionTracker2 {
    public static final SessionTracker NO_SESSION = new SessionTracker(-1);
    public SessionTracker currentSession = NO_SESSION;
    public WallClock clock = new WallClock();
    public Application application;
    public LifecycleCallbacks callbacks;
    /**
     * Starts at 0 rather than -1, so the first getCurrentSession call counts as background time
     * since zero.
     */
    public long lastActiveTime = 0L;
    public int nextSessionId;
    public PreferenceStore prefs;
    public SessionConfig sessionConfig;

    public class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
        public LifecycleCallbacks() {
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
            // Locks the tracker, as getCurrentSession does, so a time change and a session check
            // never interleave.
            synchronized (SessionTracker2.this) {
                SessionTracker2 tracker = SessionTracker2.this;
                SessionTracker2.setLastActiveTime(tracker, SessionTracker2.getClock(tracker).now());
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
            synchronized (SessionTracker2.this) {
                // -1 marks that an activity is in the foreground
                SessionTracker2.setLastActiveTime(SessionTracker2.this, -1L);
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }
    }

    public void init(Application application, SessionConfig sessionConfig) {
        this.application = application;
        this.sessionConfig = sessionConfig;
        this.prefs = new PreferenceStore(application.getApplicationContext());
        this.nextSessionId = this.prefs.getInt("next_session_id", 1);
        this.callbacks = new LifecycleCallbacks();
        this.application.registerActivityLifecycleCallbacks(this.callbacks);
    }

    public synchronized SessionTracker getCurrentSession() {
        long now = this.clock.now();
        // The session ends after the inactivity timeout or when the clock went backwards
        if (this.lastActiveTime != -1L
                && (now > this.lastActiveTime + this.sessionConfig.getSessionTimeout() || now < this.lastActiveTime)) {
            // For example, with a timeout of 30000 and lastActiveTime 1000, a call at now 40000
            // exceeds 31000 and drops the session; while lastActiveTime is -1, nothing is dropped.
            this.currentSession = NO_SESSION;
        }
        if (this.currentSession == NO_SESSION) {
            this.currentSession = new SessionTracker(this.nextSessionId++);
            this.prefs.putInt("next_session_id", this.nextSessionId);
        }
        // In the background each call refreshes lastActiveTime to now, so the timeout counts from
        // the last call and not only from the pause.
        if (this.lastActiveTime != -1L) {
            this.lastActiveTime = now;
        }
        return this.currentSession;
    }

    public static WallClock getClock(SessionTracker2 tracker) {
        return tracker.clock;
    }

    public static void setLastActiveTime(SessionTracker2 tracker, long lastActiveTime) {
        tracker.lastActiveTime = lastActiveTime;
    }
}

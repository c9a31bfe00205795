/*
 * Keeps a single start timestamp for a renew countdown in a private SharedPreferences file. A
 * stored value of 0, which is also the default when the key is missing, means the countdown has
 * not started. startIfNotStarted records the current time only once, while saveStartTime
 * overwrites it and so restarts the countdown.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;

public final class CountdownRenewStore {
    public static final Companion Companion = new Companion();
    private static final String LIST_COUNTDOWN_RENEW_FILE = "countdown_renew_preferences";
    private static final String LIST_COUNTDOWN_RENEW_START_TIME_KEY = "key_start_time_for_renew_count_down";

    public final Context context;

    public CountdownRenewStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
    
    /**
     * Repeated calls keep the first timestamp: with 1000 stored, a later call leaves 1000 in
     * place.
     */
    public final void startIfNotStarted() {
        long currentTimeStart = this.getStartTime();
        
        if (currentTimeStart == 0L) {
            SharedPreferences sharedPreferences = context.getSharedPreferences(LIST_COUNTDOWN_RENEW_FILE, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putLong(LIST_COUNTDOWN_RENEW_START_TIME_KEY, System.currentTimeMillis());
            // apply writes to disk asynchronously, but a getStartTime call made right after
            // already sees the new value.
            editor.apply();
        }
    }
    
    public final void saveStartTime() {
        SharedPreferences sharedPreferences = context.getSharedPreferences(LIST_COUNTDOWN_RENEW_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong(LIST_COUNTDOWN_RENEW_START_TIME_KEY, System.currentTimeMillis());
        editor.apply();
    }
    
    /**
     * Returns milliseconds since the epoch as taken from System.currentTimeMillis, or 0 if no
     * start was saved.
     */
    public final long getStartTime() {
        SharedPreferences sharedPreferences = context.getSharedPreferences(LIST_COUNTDOWN_RENEW_FILE, Context.MODE_PRIVATE);
        return sharedPreferences.getLong(LIST_COUNTDOWN_RENEW_START_TIME_KEY, 0L);
    }

    public static final class Companion {
        public Companion() {}
    }
}

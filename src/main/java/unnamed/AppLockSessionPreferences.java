package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.velvitra.applock.AppLockMode;

public class AppLockSessionPreferences {

    public static final String TAG = "q70";
    private static final String KEY_MODE = "applocklib_applock_mode";
    private static final String KEY_LAST_UNLOCK_TIME = "applocklib_unlock_session_time";

    public Context context;

    public AppLockSessionPreferences(@NonNull Context context) {
        // Keeps the application context, so holding this object does not hold on to an activity.
        this.context = context.getApplicationContext();
    }

    /**
     * Falls back to TIME_ONLY when nothing is stored. It does the same when reading or casting the
     * stored value throws, and logs that error.
     */
    public AppLockMode getMode() {
        AppLockMode mode;

        try {
            mode = (AppLockMode) CachedPreferences.getSerializableCached(context, KEY_MODE, AppLockMode.TIME_ONLY);
        } catch (Exception e) {
            Log.e(TAG, "", e);
            mode = AppLockMode.TIME_ONLY;
        }

        return mode;
    }

    public void setMode(AppLockMode mode) {
        CachedPreferences.putSerializable(context, KEY_MODE, mode);
    }

    /**
     * Returns 0 when no unlock session time has been stored.
     */
    public long getUnlockSessionTime() {
        return CachedPreferences.getLongCached(context, KEY_LAST_UNLOCK_TIME, 0L);
    }

    public void setUnlockSessionTime(long time) {
        CachedPreferences.putLong(context, KEY_LAST_UNLOCK_TIME, time);
    }
}

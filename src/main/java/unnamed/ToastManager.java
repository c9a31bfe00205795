/*
 * Shows a toast with a shared static message at most once per interval. The last-show time is kept
 * in SharedPreferences, so the limit survives restarts. Because message is static, setMessage
 * changes it for every instance. showIfNeeded shows the toast only when the interval has elapsed
 * and the message is non-empty.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.widget.Toast;

public class ToastManager {
    public static String message = "";

    public final String preferenceFile = "com.velvitra.msuite.TOAST_MANAGER_PREFERENCE_FILE";
    public final String lastShowKey = "com.velvitra.msuite.LAST_SHOW_KEY";

    public long intervalMillis;
    public Context context;
    public WallClock clock = new WallClock();

    public ToastManager(Context context, long intervalMillis) {
        this.context = context;
        this.intervalMillis = intervalMillis;
    }

    public static void setMessage(String msg) {
        message = msg;
    }

    public final boolean shouldShow() {
        return isIntervalElapsed() && !TextUtils.isEmpty(message);
    }

    public final boolean isIntervalElapsed() {
        long timeSinceLastUpdate = clock.nowMillis() - getLastShowTime();
        // A negative difference, such as a clock moved back, also counts as elapsed. With no
        // stored time the default 0 makes the check pass. Example: interval 60000, last show 1000,
        // now 30000 gives 29000, so false.
        return timeSinceLastUpdate >= intervalMillis || timeSinceLastUpdate < 0;
    }

    public final long getLastShowTime() {
        SharedPreferences sharedPreferences = context.getSharedPreferences(preferenceFile, Context.MODE_PRIVATE);
        return sharedPreferences.getLong(lastShowKey, 0);
    }

    public final void saveLastShowTime(long timestamp) {
        context.getSharedPreferences(preferenceFile, Context.MODE_PRIVATE)
                .edit().putLong(lastShowKey, timestamp).apply();
    }

    public final void show() {
        // The timestamp is recorded before the toast is shown, and apply writes it asynchronously.
        saveLastShowTime(clock.nowMillis());
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    public void showIfNeeded() {
        if (shouldShow()) {
            show();

        }
    }
}

/*
 * Clock abstraction for realtime and uptime readings and for handler creation; DEFAULT is a
 * SystemClock2.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

public interface Clock2 {
    Clock2 DEFAULT = new SystemClock2();

    long elapsedRealtime();

    void sync();

    long uptimeMillis();

    ClockHandler createHandler(Looper looper, @Nullable Handler.Callback callback);
}

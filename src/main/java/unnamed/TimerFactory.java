/*
 * Returns a new Firebase Performance Timer on every call.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.firebase.perf.util.Timer;

public class TimerFactory {
    @NonNull
    public Timer createTimer() {
        return new Timer();
    }
}

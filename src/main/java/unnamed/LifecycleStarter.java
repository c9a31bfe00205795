/*
 * Result listener that starts the given lifecycle listener on acceptance and does nothing on
 * rejection.
 */
package unnamed;

import androidx.annotation.NonNull;

public class LifecycleStarter implements ResultListener {
    @Override
    public void onAccepted(@NonNull LifecycleListener listener) {
        listener.onStart();
    }

    @Override
    public void onRejected(@NonNull LifecycleListener listener) {
    }
}

/*
 * Injectable check that is true on API level 26 (Android O) and above, false on 25 or below.
 */
package unnamed;

import android.os.Build;

import javax.inject.Inject;

public final class DeviceVersionChecker {
    @Inject
    public DeviceVersionChecker() {
    }

    public final boolean isOreoOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }
}

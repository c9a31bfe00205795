/*
 * Navigation contract for opening external URLs, feature screens for a result, and direct routes,
 * plus lookup of a feature's Activity class. DefaultImpls holds static helpers that fill in
 * defaulted arguments from a bit mask and then call the matching interface method.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import com.velvitra.contracts.feature.Feature;

public interface AppNavigator {
    void openExternal(String url, Bundle extra);

    void openDirectForResult(Activity context, String feature, int requestCode, Bundle extra);

    void openDirect(Activity context, String route, Bundle extra);

    Class<? extends Activity> getDestination(Feature feature);

    /** Applies default arguments: a set bit in {@code mask} replaces the matching argument with null. */
    public static final class DefaultImpls {
        public static void openExternalWithDefaults(
                AppNavigator navigator,
                String url,
                Bundle extra,
                int mask,
                Object handler
        ) {
            // A non-null handler marks a super call, which these helpers reject before any
            // argument is read.
            if (handler != null) {
                throw new UnsupportedOperationException(
                        "Super calls with default arguments not supported in this target, function: openExternal"
                );
            } else {
                // Bits count parameters after the navigator: url is bit 0 and extra is bit 1. So
                // mask 2, or mask 3, nulls extra. Bits for url are ignored because only extra has
                // a default.
                if ((mask & 2) != 0) {
                    extra = null;
                }

                navigator.openExternal(url, extra);
            }
        }

        public static void openDirectForResultWithDefaults(
                AppNavigator navigator,
                Activity context,
                String feature,
                int requestCode,
                Bundle extra,
                int mask,
                Object handler
        ) {
            if (handler != null) {
                throw new UnsupportedOperationException(
                        "Super calls with default arguments not supported in this target, function: openDirectForResult"
                );
            } else {
                // Here extra is the fourth parameter, so it uses bit 3 (value 8). Mask 8 nulls
                // extra, while mask 4 (requestCode) changes nothing.
                if ((mask & 8) != 0) {
                    extra = null;
                }

                navigator.openDirectForResult(context, feature, requestCode, extra);
            }
        }

        public static void openDirectWithDefaults(
                AppNavigator navigator,
                Activity context,
                String route,
                Bundle extra,
                int mask,
                Object handler
        ) {
            if (handler != null) {
                throw new UnsupportedOperationException(
                        "Super calls with default arguments not supported in this target, function: openDirect"
                );
            } else {
                // Extra is the third parameter, bit 2 (value 4).
                if ((mask & 4) != 0) {
                    extra = null;
                }

                navigator.openDirect(context, route, extra);
            }
        }
    }
}

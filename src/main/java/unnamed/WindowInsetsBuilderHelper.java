/*
 * Forwards setVisible for the given inset types to a WindowInsets.Builder and returns the
 * builder's result.
 */
package unnamed;

import android.view.WindowInsets;

public final class WindowInsetsBuilderHelper {
    public static WindowInsets.Builder setInsetsVisible(WindowInsets.Builder builder, int types, boolean visible) {
        return builder.setVisible(types, visible);
    }
}

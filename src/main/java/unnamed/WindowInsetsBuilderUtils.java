/*
 * Static wrapper around WindowInsets.Builder.setInsetsIgnoringVisibility, which requires API level
 * 30 and returns the same builder for chaining.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class WindowInsetsBuilderUtils {
    public static WindowInsets.Builder setInsetsIgnoringVisibilityBuilder(WindowInsets.Builder builder, int typeMask, Insets insets) {
        return builder.setInsetsIgnoringVisibility(typeMask, insets);
    }
}

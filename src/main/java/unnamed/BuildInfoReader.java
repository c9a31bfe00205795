/*
 * Returns the text form of BuildConfig.INITIAL, or null when that class cannot be loaded at
 * runtime.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class BuildInfoReader {
    @Nullable
    public static String readBuildInfo() {
        try {
            return BuildConfig.INITIAL.toString();
        } catch (NoClassDefFoundError e) {
            return null;
        }
    }
}

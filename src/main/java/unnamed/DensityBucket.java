/*
 * Maps the density of a context's display to an Android density bucket name by scanning an
 * ascending threshold table.
 */
package unnamed;

import android.content.Context;

public class DensityBucket {
    public static final String[] DENSITY_NAMES = {"ldpi", "mdpi", "tvdpi", "hdpi", "xhdpi", "xxhdpi", "xxxhdpi"};
    /**
     * Index-aligned with DENSITY_NAMES and must stay ascending, because the scan stops at the
     * first threshold not reached.
     */
    public static final int[] DPI_THRESHOLDS = {120, 160, 213, 240, 320, 480, 640};

    public static String getDensityBucket(Context context) {
        int densityDpi = context.getResources().getDisplayMetrics().densityDpi;
        int i = 0;
        // Move up to the highest bucket whose threshold the density reaches
        while (i < DPI_THRESHOLDS.length - 1 && densityDpi >= DPI_THRESHOLDS[i + 1]) {
            i++;
        }
        // At 400 dpi the scan passes 160, 213, 240 and 320 but stops at 480, so i is 4 and the
        // result is "xhdpi". Anything under 160, including under 120, yields "ldpi".
        return DENSITY_NAMES[i];
    }
}

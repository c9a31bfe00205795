/*
 * Builds CSS text: a selector that matches elements of a class and all their descendants, and an
 * rgba() colour string from an Android colour int.
 */
package unnamed;

import com.google.android.exoplayer2.util.Util;

import android.graphics.Color;

import androidx.annotation.ColorInt;

public final class CssUtils {

  public static String buildCssSelector(String className) {
    // Capacity is the 5 fixed characters (".", ",." and " *") plus the name twice; "foo" gives
    // ".foo,.foo *".
    return new StringBuilder(5 + String.valueOf(className).length()
            + String.valueOf(className).length())
            .append(".")
            .append(className)
            .append(",.")
            .append(className)
            .append(" *")
            .toString();
  }

  public static String toRgbaString(@ColorInt int color) {
    // Alpha is scaled from 0–255 to 0–1 with three decimals, so alpha 128 prints as 0.502. The
    // invariant formatting keeps "." as the decimal point whatever the device locale.
    return Util.formatInvariant("rgba(%d,%d,%d,%.3f)", Color.red(color), Color.green(color), Color.blue(color), Color.alpha(color) / 255.0);
  }
}

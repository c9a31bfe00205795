/*
 * A color filter that always tints with one color in SRC_ATOP mode, painting only over pixels
 * already drawn.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import androidx.annotation.ColorInt;

public class SourceAtopColorFilter extends PorterDuffColorFilter {

    public SourceAtopColorFilter(@ColorInt int color) {
        super(color, PorterDuff.Mode.SRC_ATOP);
    }
}

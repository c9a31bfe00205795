/*
 * Static helper that forwards a save of a layer with alpha to the Canvas.
 */
package unnamed;

import android.graphics.Canvas;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class CanvasCompat {

    /**
     * Returns the save count from Canvas.saveLayerAlpha, which callers pass to restoreToCount to
     * drop the layer.
     */
    public static int saveLayerAlphaCompat(@NonNull Canvas canvas, float left, float top,
                                           float right, float bottom, int alpha) {
        {
            return canvas.saveLayerAlpha(left, top, right, bottom, alpha);
        }

    }
}

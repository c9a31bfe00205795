/*
 * Content that can report its bounds under a transform and draw itself onto a canvas at a given
 * alpha.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public interface ShapeRenderer extends Content {

    void updateBounds(RectF accumulatedBounds, Matrix currentTransformation,
        boolean applyParents);

    void drawShape(Canvas canvas, Matrix concatTransformation, int percentAlpha);
}

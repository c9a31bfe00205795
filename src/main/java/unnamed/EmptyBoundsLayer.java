/*
 * Lottie layer that draws nothing and reports empty bounds, so it takes up no space when bounds
 * are measured.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.model.layer.Layer;

public class EmptyBoundsLayer extends BaseLayer {
    public EmptyBoundsLayer(LottieDrawable lottieDrawable, Layer layer) {
        super(lottieDrawable, layer);
    }

    @Override
    public void drawLayer(Canvas canvas, Matrix matrix, int i) {
    }

    @Override
    public void getBounds(RectF rectF, Matrix matrix, boolean z) {
        // The superclass call still runs before the rect is overwritten with an empty rect at the
        // origin.
        super.getBounds(rectF, matrix, z);
        rectF.set(0.0F, 0.0F, 0.0F, 0.0F);
    }
}

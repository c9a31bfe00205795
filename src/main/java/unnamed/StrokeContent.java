/*
 * Draws a Lottie shape stroke whose color comes from a keyframe animation, with an optional color
 * filter supplied at runtime through value callbacks. The constructor passes the stroke's cap,
 * join, miter limit, opacity, width and dash settings to BaseStrokeContent and registers the color
 * animation with this object as listener and with the layer. draw sets paint color and filter
 * before the base class paints, and addValueCallback swaps the color source or replaces the filter
 * animation.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.ShapeStroke;
import unnamed.BaseLayer;

public class StrokeContent extends BaseStrokeContent {

    public final BaseLayer layer;
    public final String name;
    public final boolean hidden;
    public final BaseKeyframeAnimation<Integer, Integer> colorAnimation;

    @Nullable
    public BaseKeyframeAnimation<ColorFilter, ColorFilter> colorFilterAnimation;

    public StrokeContent(LottieDrawable lottieDrawable, BaseLayer layer, ShapeStroke stroke) {
        super(lottieDrawable, layer, stroke.getCapType().toPaintCap(), stroke.getJoinType().toPaintJoin(),
                stroke.getMiterLimit(), stroke.getOpacity(), stroke.getWidth(), stroke.getLineDashPattern(),
                stroke.getDashOffset());
        this.layer = layer;
        name = stroke.getName();
        hidden = stroke.isHidden();

        colorAnimation = stroke.getColor().createAnimation();
        // Listening here and adding the animation to the layer lets the layer advance it with its
        // progress and lets this content hear each value change.
        colorAnimation.addUpdateListener(this);
        layer.addAnimation(colorAnimation);
    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        // A hidden stroke draws nothing, not even the base-class part.
        if (hidden) {
            return;
        }

        // The cast requires the stroke's color animation to be a ColorKeyframeAnimation;
        // getIntValue reads the current interpolated color.
        paint.setColor(((ColorKeyframeAnimation)colorAnimation).getIntValue());
        if (colorFilterAnimation != null) {
            paint.setColorFilter(colorFilterAnimation.getValue());
        }
        super.draw(canvas, parentMatrix, parentAlpha);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public <T> void addValueCallback(final T property, @Nullable final LottieValueCallback<T> callback) {
        super.addValueCallback(property, callback);

        if (property == LottieProperty.COLOR) {
            colorAnimation.setValueCallback((LottieValueCallback<Integer>) callback);
        } else if (property == LottieProperty.COLOR_FILTER) {
            // The old filter animation is detached from the layer first, so the layer stops
            // driving an animation this content no longer reads.
            if (colorFilterAnimation != null) {
                layer.removeAnimation(colorFilterAnimation);
            }

            // A null callback removes the filter animation; draw then skips setting a filter.
            if (callback == null) {
                colorFilterAnimation = null;
            } else {
                colorFilterAnimation = new ValueCallbackKeyframeAnimation<>((LottieValueCallback<ColorFilter>) callback);
                colorFilterAnimation.addUpdateListener(this);
                layer.addAnimation(colorFilterAnimation);
            }
        }
    }
}

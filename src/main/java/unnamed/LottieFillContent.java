/*
 * Draws a filled shape for a Lottie layer. It collects the path contents that follow it in its
 * group, merges them into one path under the parent matrix, and paints that path with an animated
 * color and opacity, plus an optional blur, color filter and drop shadow. Each animation it
 * creates is registered on the layer and reports changes through onValueChanged, which invalidates
 * the drawable. addValueCallback lets callers override these values at run time.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.BaseLayer;

import java.util.ArrayList;
import java.util.List;

public class LottieFillContent implements ShapeRenderer, BaseKeyframeAnimation.AnimationListener, CompositeEntryPoint {
    public final Path fillPath = new Path();
    public final Paint fillPaint = new AlphaClampingPaint(1);
    public final BaseLayer layer;
    public final List<DrawableContentHolder> pathContents = new ArrayList<>();
    public final String name;
    public final boolean hidden;
    public final BaseKeyframeAnimation<Integer, Integer> colorAnimation;
    public final BaseKeyframeAnimation<Integer, Integer> opacityAnimation;
    public final LottieDrawable lottieDrawable;
    @Nullable
    public BaseKeyframeAnimation<ColorFilter, ColorFilter> colorFilterAnimation;
    @Nullable
    public BaseKeyframeAnimation<Float, Float> blurAnimation;
    @Nullable
    public ShadowEffect dropShadowEffect;

    /**
     * Last blur radius applied to the paint.
     */
    public float blurRadius;

    public LottieFillContent(LottieDrawable lottieDrawable, BaseLayer layer, ShapeFill fill) {
        this.layer = layer;
        name = fill.getName();
        hidden = fill.isHidden();
        this.lottieDrawable = lottieDrawable;
        // Blur and shadow come from the layer's effects, so they are set up before the color check
        // and exist even for a fill with no color or opacity.
        if (layer.getBlurEffect() != null) {
            blurAnimation = layer.getBlurEffect().getBlurriness().createAnimation();
            blurAnimation.addUpdateListener(this);
            layer.addAnimation(blurAnimation);
        }
        if (layer.getDropShadowEffect() != null) {
            dropShadowEffect = new ShadowEffect(this, layer, layer.getDropShadowEffect());
        }

        // A fill lacking either color or opacity leaves both animations null and never sets the
        // path fill type; both final fields must be assigned before this return.
        if (fill.getColor() == null || fill.getOpacity() == null) {
            opacityAnimation = null;
            colorAnimation = null;
            return;
        }

        fillPath.setFillType(fill.getFillType());

        colorAnimation = fill.getColor().createAnimation();
        colorAnimation.addUpdateListener(this);
        layer.addAnimation(colorAnimation);

        opacityAnimation = fill.getOpacity().createAnimation();
        opacityAnimation.addUpdateListener(this);
        layer.addAnimation(opacityAnimation);
    }

    @Override
    public void updateBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        // Rebuilds the merged path from scratch, so segments from earlier calls do not pile up.
        fillPath.reset();
        for (int i = 0; i < pathContents.size(); i++) {
            fillPath.addPath(pathContents.get(i).getPath(), parentMatrix);
        }
        // For a merged path spanning (10,10) to (50,30), the padded bounds below become (9,9) to
        // (51,31).
        fillPath.computeBounds(outBounds, false);
        // Pad the bounds by one pixel on each side.
        outBounds.set(outBounds.left - 1, outBounds.top - 1, outBounds.right + 1, outBounds.bottom + 1);
    }

    @Override
    public void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator,
                         KeyPath currentPartialKeyPath) {
        GeometryUtils.collectMatching(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public void drawShape(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        if (hidden) {
            return;
        }
        LottieTrace.beginSection("FillContent#draw");


        int color = ((ColorKeyframeAnimation) colorAnimation).getIntValue();
        // Parent alpha (0 to 255) and opacity percent (0 to 100) combine into a 0 to 255 alpha:
        // 255 and 50 give 255/255 × 50/100 × 255 = 127.5, truncated to 127.
        int alpha = (int) (parentAlpha / 255f * opacityAnimation.getValue() / 100f * 255);

        // The clamped alpha replaces the top byte while the low 24 bits keep the animated RGB, so
        // any alpha in the keyframed color is dropped: color 0xFF00FF00 with alpha 127 becomes
        // 0x7F00FF00.
        fillPaint.setColor((((GeometryUtils.clampInt(alpha, 0, 255)) << 24) | (color & 0xFFFFFF)));


        if (colorFilterAnimation != null) {
            fillPaint.setColorFilter(colorFilterAnimation.getValue());
        }

        if (blurAnimation != null) {
            float blurRadius = blurAnimation.getValue();
            // A radius of 0 removes the mask filter. A new filter is fetched only when the radius
            // differs from the last one, so an unchanged non-zero radius keeps the filter already
            // on the paint.
            if (blurRadius == 0f) {
                fillPaint.setMaskFilter(null);
            } else if (blurRadius != this.blurRadius) {
                BlurMaskFilter blurFilter = layer.getBlurMaskFilter(blurRadius);
                fillPaint.setMaskFilter(blurFilter);
            }
            // The radius is recorded even when it is zero, so the sequence 0, 5, 5 fetches a
            // filter only once, at the change to 5.
            this.blurRadius = blurRadius;
        }

        if (dropShadowEffect != null) {
            dropShadowEffect.applyShadow(fillPaint);
        }

        fillPath.reset();
        for (int i = 0; i < pathContents.size(); i++) {
            fillPath.addPath(pathContents.get(i).getPath(), parentMatrix);
        }

        canvas.drawPath(fillPath, fillPaint);

        // The hidden check returns before beginSection, so every section that is opened is also
        // closed.
        LottieTrace.endSection("FillContent#draw");
    }

    @Override
    public void onValueChanged() {
        lottieDrawable.invalidateSelf();
    }

    @Override
    public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
        // Only contents after this fill in the group are collected, and only those that supply a
        // path. Because the list is never cleared, calling this twice adds the same paths again.
        for (int i = 0; i < contentsAfter.size(); i++) {
            Content content = contentsAfter.get(i);
            if (content instanceof DrawableContentHolder) {
                pathContents.add((DrawableContentHolder) content);
            }
        }
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public <T> void addValueCallback(T property, @Nullable LottieValueCallback<T> callback) {
        if (property == LottieProperty.COLOR) {
            colorAnimation.setValueCallback((LottieValueCallback<Integer>) callback);
        } else if (property == LottieProperty.OPACITY) {
            opacityAnimation.setValueCallback((LottieValueCallback<Integer>) callback);
        } else if (property == LottieProperty.COLOR_FILTER) {
            if (colorFilterAnimation != null) {
                // The previous filter animation is unregistered first, so the layer never holds
                // two for this fill.
                layer.removeAnimation(colorFilterAnimation);
            }

            if (callback == null) {
                colorFilterAnimation = null;
            } else {
                colorFilterAnimation = new ConstantKeyframeAnimation<>((LottieValueCallback<ColorFilter>) callback);
                colorFilterAnimation.addUpdateListener(this);
                layer.addAnimation(colorFilterAnimation);
            }
        } else if (property == LottieProperty.BLUR_RADIUS) {
            if (blurAnimation != null) {
                blurAnimation.setValueCallback((LottieValueCallback<Float>) callback);
            } else {
                // If the layer had no blur effect, a constant animation is built from the callback
                // and registered, so blur applies from the next draw.
                blurAnimation = new ConstantKeyframeAnimation<>((LottieValueCallback<Float>) callback);
                blurAnimation.addUpdateListener(this);
                layer.addAnimation(blurAnimation);
            }
        } else if (property == LottieProperty.DROP_SHADOW_COLOR && dropShadowEffect != null) {
            dropShadowEffect.setColorCallback((LottieValueCallback) callback);
        } else if (property == LottieProperty.DROP_SHADOW_SCALED_OPACITY && dropShadowEffect != null) {
            dropShadowEffect.setOpacityCallbackScaled((LottieValueCallback) callback);
        } else if (property == LottieProperty.DROP_SHADOW_OPACITY && dropShadowEffect != null) {
            dropShadowEffect.setOpacityCallback((LottieValueCallback) callback);
        } else if (property == LottieProperty.DROP_SHADOW_ANGLE && dropShadowEffect != null) {
            dropShadowEffect.setAngleCallback((LottieValueCallback) callback);
        } else if (property == LottieProperty.DROP_SHADOW_BLUR && dropShadowEffect != null) {
            dropShadowEffect.setBlurCallback((LottieValueCallback) callback);
        }
    }
}

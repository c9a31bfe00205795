/*
 * Draws a Lottie gradient-filled shape. Path pieces collected by setContents are merged into one
 * Path under the current matrix and painted with a linear or radial shader. Colors, opacity, start
 * and end points, plus blur and drop shadow when the layer has them, come from keyframe
 * animations; any update reaches onValueChanged, which invalidates the drawable. Shaders are
 * cached per gradient type under a key built from the quantized progress of the point and color
 * animations, so frames that round to the same progress reuse one shader. setValue lets callers
 * override opacity, color filter, gradient colors, blur and shadow through callbacks.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.GradientType;

import java.util.ArrayList;
import java.util.List;

public class GradientFillContent2
        implements ShapeRenderer, BaseKeyframeAnimation.AnimationListener, CompositeEntryPoint {
    public final Path path = new Path();
    public final Paint paint = new AlphaClampingPaint(1);
    public final RectF boundsRect = new RectF();
    /**
     * Path-producing contents gathered by setContents; on each bounds pass and each draw they are
     * merged into path in list order.
     */
    public final List<DrawableContentHolder> paths = new ArrayList<>();
    public final GradientType gradientType;
    public final BaseKeyframeAnimation<Integer, Integer> opacityAnimation;
    public final BaseKeyframeAnimation<GradientColor, GradientColor> gradientColorAnimation;
    public final BaseKeyframeAnimation<PointF, PointF> startPointAnimation;
    public final BaseKeyframeAnimation<PointF, PointF> endPointAnimation;
    public final com.airbnb.lottie.model.layer.a layer;
    @Nullable
    public BaseKeyframeAnimation<ColorFilter, ColorFilter> colorFilterAnimation;
    @Nullable
    public BaseKeyframeAnimation<Float, Float> blurAnimation;
    @Nullable
    public ShadowEffect dropShadowAnimation;
    public final int cacheSteps;
    /**
     * Blur radius from the previous draw, kept so an unchanged radius does not allocate a new
     * BlurMaskFilter.
     */
    public float lastBlurRadius;
    public final LottieDrawable lottieDrawable;
    @NonNull
    public final String name;
    public final boolean hidden;
    /**
     * Shader caches keyed by computeGradientKey; they are emptied only when a gradient color
     * callback is installed.
     */
    public final LongSparseArray<LinearGradient> linearGradientCache;
    public final LongSparseArray<RadialGradient> radialGradientCache;
    @Nullable
    public ConstantKeyframeAnimation gradientColorCallback;

    public GradientFillContent2(
            LottieDrawable lottieDrawable, com.airbnb.lottie.model.layer.a layer, GradientFillContent fill) {
        linearGradientCache = new LongSparseArray<>();
        radialGradientCache = new LongSparseArray<>();
        lastBlurRadius = 0.0F;
        this.layer = layer;
        name = fill.getName();
        hidden = fill.isHidden();
        this.lottieDrawable = lottieDrawable;
        gradientType = fill.getGradientType();
        path.setFillType(fill.getFillType());
        // Number of progress buckets for the cache key: the value of lottieDrawable.I().d()
        // divided by 32 and truncated, so 960 gives 30. Any value below 32 gives 0, which turns
        // every key into 17 and makes one shader serve the whole animation.
        cacheSteps = (int) (lottieDrawable.I().d() / 32.0F);
        gradientColorAnimation = fill.getColors().createAnimation();
        // Every animation created here registers this object as its listener, so any change
        // reaches onValueChanged; each one is also handed to layer.i.
        gradientColorAnimation.addUpdateListener(this);
        layer.i(gradientColorAnimation);
        opacityAnimation = fill.getOpacity().createAnimation();
        opacityAnimation.addUpdateListener(this);
        layer.i(opacityAnimation);
        startPointAnimation = fill.getStartPoint().createAnimation();
        startPointAnimation.addUpdateListener(this);
        layer.i(startPointAnimation);
        endPointAnimation = fill.getEndPoint().createAnimation();
        endPointAnimation.addUpdateListener(this);
        layer.i(endPointAnimation);
        // Blur is animated only when layer.v() returns a value; otherwise blurAnimation stays null
        // until setValue supplies a blur callback.
        if (layer.v() != null) {
            blurAnimation = layer.v().getBlurriness().createAnimation();
            blurAnimation.addUpdateListener(this);
            layer.i(blurAnimation);
        }

        // Drop shadow exists only when layer.x() is non-null, which is why the shadow branches of
        // setValue test for it.
        if (layer.x() != null) {
            dropShadowAnimation = new ShadowEffect(this, layer, layer.x());
        }
    }

    @Override
    public void updateBounds(RectF bounds, Matrix matrix, boolean shouldInsetByStroke) {
        // The path is rebuilt from scratch so pieces from a previous call are not added twice.
        path.reset();

        for (int i = 0; i < paths.size(); ++i) {
            DrawableContentHolder pathDrawable = paths.get(i);
            path.addPath(pathDrawable.getPath(), matrix);
        }

        // The result is written into the caller's rect and then padded, so 10,10,50,50 becomes
        // 9,9,51,51.
        path.computeBounds(bounds, false);
        // Pad the bounds by one pixel on each side.
        bounds.set(bounds.left - 1.0F, bounds.top - 1.0F, bounds.right + 1.0F, bounds.bottom + 1.0F);
    }

    /**
     * Returns the animated colors unless a gradient color callback is set. When the callback's
     * array has the same length, the given array is overwritten in place and returned. When the
     * length differs, a new array of the callback's length is returned and the input array is left
     * as it was.
     */
    public final int[] resolveColors(int[] colors) {
        if (gradientColorCallback != null) {
            // The cast assumes the callback yields an Integer array; any other type throws
            // ClassCastException, and a null element fails when it is unboxed below.
            Integer[] callbackColors = (Integer[]) gradientColorCallback.getValue();
            if (colors.length == callbackColors.length) {
                // Same number of stops: overwrite the colors in place.
                for (int i = 0; i < colors.length; i++) {
                    colors[i] = callbackColors[i];
                }
            } else {
                colors = new int[callbackColors.length];
                for (int i = 0; i < callbackColors.length; i++) {
                    colors[i] = callbackColors[i];
                }
            }
        }
        return colors;
    }

    @Override
    public void onChildrenChanged(
            KeyPath keyPath, int depth, List<KeyPath> keyPaths, KeyPath currentPartialKeyPath) {
        // Passes the arguments and this object to GeometryUtils.collectMatching, which does all
        // the matching work.
        GeometryUtils.collectMatching(keyPath, depth, keyPaths, currentPartialKeyPath, this);
    }

    @Override
    public void drawShape(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        // A hidden fill draws nothing and does not open a trace section.
        if (hidden) {
            return;
        }

        LottieTrace.beginSection("GradientFillContent#draw");
        // Rebuilt every frame with parentMatrix applied, the same way updateBounds builds it.
        path.reset();

        for (int i = 0; i < paths.size(); ++i) {
            DrawableContentHolder drawableContentHolder = paths.get(i);
            path.addPath(drawableContentHolder.getPath(), parentMatrix);
        }

        path.computeBounds(boundsRect, false);
        Shader shader;
        // Any gradient type other than LINEAR is drawn as radial.
        if (gradientType == GradientType.LINEAR) {
            shader = createLinearGradient();
        } else {
            shader = createRadialGradient();
        }

        // The gradient points are raw animation values, so the shader gets the same matrix that
        // was applied to the path.
        shader.setLocalMatrix(parentMatrix);
        paint.setShader(shader);
        if (colorFilterAnimation != null) {
            paint.setColorFilter(colorFilterAnimation.getValue());
        }

        if (blurAnimation != null) {
            float blurRadius = blurAnimation.getValue();
            // A zero radius clears the mask filter. A new BlurMaskFilter is built only when the
            // radius differs from the previous frame, so a steady radius keeps the filter already
            // on the paint.
            if (blurRadius == 0f) {
                paint.setMaskFilter(null);
            } else if (blurRadius != lastBlurRadius) {
                BlurMaskFilter filter = new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL);
                paint.setMaskFilter(filter);
            }

            lastBlurRadius = blurRadius;
        }

        if (dropShadowAnimation != null) {
            dropShadowAnimation.applyShadow(paint);
        }

        // Scales the parent alpha (0-255) by the opacity percentage (0-100). For example,
        // parentAlpha 204 and opacity 50 give 204/255*50/100*255 = 102, which is truncated to an
        // int and then clamped to 0-255.
        int alpha = (int) (((float) parentAlpha / 255.0F * (float) opacityAnimation.getValue().intValue() / 100.0F) * 255.0F);
        paint.setAlpha(GeometryUtils.clampInt(alpha, 0, 255));
        canvas.drawPath(path, paint);
        LottieTrace.endSection("GradientFillContent#draw");
    }

    @Override
    public void onValueChanged() {
        // Each registered animation calls this when its value changes; invalidating the drawable
        // schedules a redraw.
        lottieDrawable.invalidateSelf();
    }

    @Override
    public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
        // Only contentsAfter is scanned, and only DrawableContentHolder items are appended to
        // paths.
        for (int i = 0; i < contentsAfter.size(); ++i) {
            Content content = contentsAfter.get(i);

            if (content instanceof DrawableContentHolder) {
                paths.add((DrawableContentHolder) content);
            }
        }
    }

    @Override
    public String getName() {
        return name;
    }

    /**
     * Matches the property by identity against LottieProperty constants. Properties not listed
     * here are ignored, and so are shadow properties when the layer has no drop shadow.
     */
    @Override
    public <T> void setValue(T property, @Nullable LottieValueCallback<T> callback) {
        if (property == LottieProperty.OPACITY) {
            opacityAnimation.setValueCallback((LottieValueCallback<Integer>) callback);
        } else if (property == LottieProperty.COLOR_FILTER) {
            // The previous color filter animation is passed to layer.G before it is replaced; a
            // null callback just removes the override.
            if (colorFilterAnimation != null) {
                layer.G(colorFilterAnimation);
            }

            if (callback == null) {
                colorFilterAnimation = null;
            } else {
                colorFilterAnimation = new ConstantKeyframeAnimation((LottieValueCallback<ColorFilter>) callback);
                colorFilterAnimation.addUpdateListener(this);
                layer.i(colorFilterAnimation);
            }
        } else if (property == LottieProperty.GRADIENT_COLOR) {
            if (gradientColorCallback != null) {
                layer.G(gradientColorCallback);
            }

            if (callback == null) {
                gradientColorCallback = null;
            } else {
                // Both caches must be cleared because the cached shaders hold the old colors and
                // the cache key does not reflect the callback.
                linearGradientCache.clear();
                radialGradientCache.clear();
                gradientColorCallback = new ConstantKeyframeAnimation(callback);
                gradientColorCallback.addUpdateListener(this);
                layer.i(gradientColorCallback);
            }
        } else if (property == LottieProperty.BLUR_RADIUS) {
            // An existing blur animation keeps its keyframes and only gets the callback. Without
            // one, a constant animation is created and registered like the others.
            if (blurAnimation != null) {
                blurAnimation.setValueCallback((LottieValueCallback<Float>) callback);
            } else {
                blurAnimation = new ConstantKeyframeAnimation((LottieValueCallback<Float>) callback);
                blurAnimation.addUpdateListener(this);
                layer.i(blurAnimation);
            }
        } else if (property == LottieProperty.DROP_SHADOW_COLOR && dropShadowAnimation != null) {
            dropShadowAnimation.setColorCallback((LottieValueCallback<Integer>) callback);
        } else if (property == LottieProperty.DROP_SHADOW_SCALED_OPACITY && dropShadowAnimation != null) {
            dropShadowAnimation.setOpacityCallbackScaled((LottieValueCallback<Float>) callback);
        } else if (property == LottieProperty.DROP_SHADOW_OPACITY && dropShadowAnimation != null) {
            dropShadowAnimation.setOpacityCallback((LottieValueCallback<Float>) callback);
        } else if (property == LottieProperty.DROP_SHADOW_ANGLE && dropShadowAnimation != null) {
            dropShadowAnimation.setAngleCallback((LottieValueCallback<Float>) callback);
        } else if (property == LottieProperty.DROP_SHADOW_BLUR && dropShadowAnimation != null) {
            dropShadowAnimation.setBlurCallback((LottieValueCallback<Float>) callback);
        }
    }

    /**
     * Rounds each progress value to one of cacheSteps buckets and multiplies the non-zero buckets
     * into a seed of 17, skipping zeros. All-zero progress gives 17. With cacheSteps 30 and
     * progress values 0.5, 0 and 1.0, the buckets are 15, 0 and 30, and the key is 17*31*15 =
     * 7905, then 7905*31*30 = 7351650.
     */
    public final int computeGradientKey() {
        int startPointProgress = Math.round(startPointAnimation.getProgress() * (float) cacheSteps);
        int endPointProgress = Math.round(endPointAnimation.getProgress() * (float) cacheSteps);
        int colorProgress = Math.round(gradientColorAnimation.getProgress() * (float) cacheSteps);
        int hash = 17;
        if (startPointProgress != 0) {
            hash = hash * 31 * startPointProgress;
        }

        if (endPointProgress != 0) {
            hash = hash * 31 * endPointProgress;
        }

        if (colorProgress != 0) {
            hash = hash * 31 * colorProgress;
        }

        return hash;
    }

    /**
     * On a cache miss, builds a shader from the current start and end points, colors and positions
     * with CLAMP tiling, then stores it under the key.
     */
    public final LinearGradient createLinearGradient() {
        int gradientHash = computeGradientKey();
        LinearGradient gradient = linearGradientCache.get((long) gradientHash);
        if (gradient != null) {
            return gradient;
        } else {
            PointF startPoint = startPointAnimation.getValue();
            PointF endPoint = endPointAnimation.getValue();
            GradientColor gradientColor = gradientColorAnimation.getValue();
            int[] colors = resolveColors(gradientColor.getColors());
            float[] positions = gradientColor.getPositions();
            gradient =
                    new LinearGradient(
                            startPoint.x, startPoint.y, endPoint.x, endPoint.y, colors, positions, Shader.TileMode.CLAMP);
            linearGradientCache.put((long) gradientHash, gradient);
            return gradient;
        }
    }

    public final RadialGradient createRadialGradient() {
        int gradientHash = computeGradientKey();
        RadialGradient gradient = radialGradientCache.get((long) gradientHash);
        if (gradient != null) {
            return gradient;
        } else {
            PointF startPoint = startPointAnimation.getValue();
            PointF endPoint = endPointAnimation.getValue();
            GradientColor gradientColor = gradientColorAnimation.getValue();
            int[] colors = resolveColors(gradientColor.getColors());
            float[] positions = gradientColor.getPositions();
            float x0 = startPoint.x;
            float y0 = startPoint.y;
            float x1 = endPoint.x;
            float y1 = endPoint.y;
            // The radius is the distance from the start point to the end point, so (0,0) to (3,4)
            // gives 5. A zero radius becomes 0.001 because RadialGradient rejects radii that are
            // not positive.
            float r = (float) Math.hypot(x1 - x0, y1 - y0);
            gradient =
                    new RadialGradient(
                            x0,
                            y0,
                            r <= 0.0f ? 0.001f : r,
                            colors,
                            positions,
                            Shader.TileMode.CLAMP);
            radialGradientCache.put((long) gradientHash, gradient);
            return gradient;
        }
    }
}

/*
 * Draws its superclass's content with a gradient shader whose start point, end point and color
 * stops come from three keyframe animations held here. On draw it picks a linear gradient for
 * GradientType.LINEAR and a radial one for any other type. The shader comes from a per-type cache
 * keyed by getCacheKey, or is built and then cached; it gets the drawing matrix and is set before
 * the superclass draws. A callback registered through addValueCallback can replace the gradient
 * colors before a shader is built.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.GradientType;

public class GradientFillContent3 extends BaseStrokeContent {
    public final int cacheSteps;
    public final BaseKeyframeAnimation<GradientColor, GradientColor> colorStopsAnimation;
    public final GradientType gradientType;
    public final BaseKeyframeAnimation<PointF, PointF> endPointAnimation;
    public final boolean hidden;
    public final BaseKeyframeAnimation<PointF, PointF> startPointAnimation;
    public final String name;
    public final LongSparseArray<LinearGradient> linearGradientCache = new LongSparseArray<>();
    public final LongSparseArray<RadialGradient> radialGradientCache = new LongSparseArray<>();
    public final RectF boundsRect = new RectF();
    @Nullable
    public ConstantKeyframeAnimation valueCallbackAnimation;

    public GradientFillContent3(LottieDrawable lottieDrawable, com.airbnb.lottie.model.layer.a layer, com.airbnb.lottie.model.content.a content) {
        super(lottieDrawable, layer, content.b().toPaintCap(), content.g().toPaintJoin(), content.i(), content.k(), content.m(), content.h(), content.c());
        this.name = content.j();
        this.gradientType = content.f();
        this.hidden = content.n();
        // cacheSteps sets how finely the animation values are rounded in getCacheKey: more steps
        // give more distinct keys and therefore more cached shaders.
        this.cacheSteps = (int) (lottieDrawable.I().d() / 32.0f);
        BaseKeyframeAnimation<GradientColor, GradientColor> colorStops = content.e().k();
        this.colorStopsAnimation = colorStops;
        colorStops.a(this);
        layer.i(colorStops);
        BaseKeyframeAnimation<PointF, PointF> startPoint = content.l().k();
        this.startPointAnimation = startPoint;
        startPoint.a(this);
        layer.i(startPoint);
        BaseKeyframeAnimation<PointF, PointF> endPoint = content.d().k();
        this.endPointAnimation = endPoint;
        endPoint.a(this);
        layer.i(endPoint);
    }

    /**
     * When a callback animation is set, its Integer colors replace the incoming ones. If the
     * lengths match they are written into the given array, which changes that array itself;
     * otherwise they are copied into a new array of the callback's length. Without a callback the
     * input is returned unchanged.
     */
    public final int[] applyColorCallback(int[] colors) {
        ConstantKeyframeAnimation constantKeyframeAnimation = this.valueCallbackAnimation;
        if (constantKeyframeAnimation != null) {
            Integer[] callbackColors = (Integer[]) constantKeyframeAnimation.h();
            if (colors.length == callbackColors.length) {
                for (int i = 0; i < colors.length; i++) {
                    colors[i] = callbackColors[i].intValue();
                }
            } else {
                colors = new int[callbackColors.length];
                for (int i2 = 0; i2 < callbackColors.length; i2++) {
                    colors[i2] = callbackColors[i2].intValue();
                }
            }
        }
        return colors;
    }

    public final int getCacheKey() {
        // Example: with cacheSteps 10 and f() values of 0.5, 0.25 and 0 for start, end and colors,
        // the rounded parts are 5, 3 and 0. The key is then 527·5 = 2635, then 2635·31·3 = 245055,
        // and the zero colors part is skipped.
        int round = Math.round(this.startPointAnimation.f() * this.cacheSteps);
        int round2 = Math.round(this.endPointAnimation.f() * this.cacheSteps);
        int round3 = Math.round(this.colorStopsAnimation.f() * this.cacheSteps);
        // A zero part leaves the running value untouched, so all-zero parts give the seed 17; 527
        // equals 17·31.
        int i = 17;
        if (round != 0) {
            i = 527 * round;
        }
        if (round2 != 0) {
            i = i * 31 * round2;
        }
        return round3 != 0 ? i * 31 * round3 : i;
    }

    public final LinearGradient getLinearGradient() {
        int cacheKey = getCacheKey();
        // A cache hit returns the shader built earlier for these rounded values, even if the exact
        // values have moved within the same rounding step; entries are only ever added, never
        // removed, in this class.
        LinearGradient linearGradient = this.linearGradientCache.get(cacheKey);
        if (linearGradient != null) {
            return linearGradient;
        }
        PointF startPoint = this.startPointAnimation.h();
        PointF endPoint = this.endPointAnimation.h();
        GradientColor gradientColor = this.colorStopsAnimation.h();
        // CLAMP repeats the edge colors beyond the start and end points.
        LinearGradient linearGradient2 = new LinearGradient(startPoint.x, startPoint.y, endPoint.x, endPoint.y, applyColorCallback(gradientColor.a()), gradientColor.b(), Shader.TileMode.CLAMP);
        this.linearGradientCache.put(cacheKey, linearGradient2);
        return linearGradient2;
    }

    public final RadialGradient getRadialGradient() {
        int cacheKey = getCacheKey();
        RadialGradient radialGradient = this.radialGradientCache.get(cacheKey);
        if (radialGradient != null) {
            return radialGradient;
        }
        PointF startPoint = this.startPointAnimation.h();
        PointF endPoint = this.endPointAnimation.h();
        GradientColor gradientColor = this.colorStopsAnimation.h();
        int[] colors = applyColorCallback(gradientColor.a());
        float[] positions = gradientColor.b();
        float x = startPoint.x;
        float y = startPoint.y;
        // The start point is the center and the radius is the distance from start to end; for
        // example, start (0, 0) and end (3, 4) give a radius of 5.
        RadialGradient radialGradient2 = new RadialGradient(x, y, (float) Math.hypot(endPoint.x - x, endPoint.y - y), colors, positions, Shader.TileMode.CLAMP);
        this.radialGradientCache.put(cacheKey, radialGradient2);
        return radialGradient2;
    }

    @Override
    public <T> void addValueCallback(T property, @Nullable LottieValueCallback<T> lottieValueCallback) {
        super.addValueCallback(property, lottieValueCallback);
        // Only LottieProperty.L is handled here. Before replacing it, any previous callback
        // animation is passed to f.G, and a null callback simply clears it.
        if (property == LottieProperty.L) {
            ConstantKeyframeAnimation constantKeyframeAnimation = this.valueCallbackAnimation;
            if (constantKeyframeAnimation != null) {
                f.G(constantKeyframeAnimation);
            }
            if (lottieValueCallback == null) {
                this.valueCallbackAnimation = null;
                return;
            }
            ConstantKeyframeAnimation constantKeyframeAnimation2 = new ConstantKeyframeAnimation(lottieValueCallback);
            this.valueCallbackAnimation = constantKeyframeAnimation2;
            constantKeyframeAnimation2.a(this);
            f.i(this.valueCallbackAnimation);
        }
    }

    @Override
    public void draw(Canvas canvas, Matrix matrix, int i) {
        // Hidden content draws nothing, not even the superclass content.
        if (this.hidden) {
            return;
        }
        a(this.boundsRect, matrix, false);
        Shader shader = this.gradientType == GradientType.LINEAR ? getLinearGradient() : getRadialGradient();
        // The shader uses the same matrix as the drawing, so the gradient points follow the
        // content's transform.
        shader.setLocalMatrix(matrix);
        this.i.setShader(shader);
        super.draw(canvas, matrix, i);
    }

    @Override
    public String getName() {
        return this.name;
    }
}

/*
 * Draws soft shadow pieces onto a canvas: straight edges with a linear gradient and rounded
 * corners with a radial one. Both fade through three colors made from one base color at alpha 68,
 * 20 and 0. setShadowColor derives these colors, and both constructors run it before any drawing.
 * The gradient color and stop arrays are static, shared by all instances and rewritten on every
 * draw call. drawCorner and drawEdge both modify the RectF they are given.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.core.graphics.ColorUtils;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class ShadowDrawer {
    /**
     * drawEdge fills this with end, mid and start colors before each use.
     */
    public static final int[] EDGE_COLORS = new int[3];
    public static final float[] STOPS = new float[]{0.0F, 0.5F, 1.0F};
    public int midColor;
    public static final int[] CORNER_COLORS = new int[4];
    /**
     * drawCorner recomputes entries 1 and 2 from the radius for each corner; entries 0 and 3 never
     * change.
     */
    public static final float[] CORNER_STOPS = new float[]{0.0F, 0.0F, 0.5F, 1.0F};
    public final Path cornerPath;
    /**
     * Transparent paint used to draw the wedge path after it has been clipped out.
     */
    public Paint cornerPathPaint;
    @NonNull
    public final Paint shadowPaint;
    public int endColor;
    public int startColor;
    @NonNull
    public final Paint cornerPaint;
    @NonNull
    public final Paint edgePaint;

    public ShadowDrawer() {
        this(Color.BLACK);
    }

    public ShadowDrawer(int shadowStartColor) {
        this.cornerPath = new Path();
        this.cornerPathPaint = new Paint();
        this.shadowPaint = new Paint();
        // Needs shadowPaint, so it must run after shadowPaint is created.
        this.setShadowColor(shadowStartColor);
        this.cornerPathPaint.setColor(Color.TRANSPARENT);
        // Dithering smooths the low-alpha gradient steps.
        this.cornerPaint = new Paint(Paint.DITHER_FLAG);
        this.cornerPaint.setStyle(Paint.Style.FILL);
        // Copies cornerPaint's dither flag and fill style, so it must come after cornerPaint is
        // set up.
        this.edgePaint = new Paint(this.cornerPaint);
    }

    public void drawCorner(@NonNull Canvas canvas, @Nullable Matrix matrix, @NonNull RectF bounds, int cornerRadius, float fromAngle, float toAngle) {
        // A negative sweep reverses the color order and skips the wedge path. Otherwise a wedge is
        // built from the center along the arc, and the bounds grow outward by the radius.
        boolean drawVerticalCorner = toAngle < 0.0F;
        Path path = this.cornerPath;
        float inset;
        if (drawVerticalCorner) {
            CORNER_COLORS[0] = 0;
            CORNER_COLORS[1] = this.endColor;
            CORNER_COLORS[2] = this.midColor;
            CORNER_COLORS[3] = this.startColor;
        } else {
            path.rewind();
            path.moveTo(bounds.centerX(), bounds.centerY());
            path.arcTo(bounds, fromAngle, toAngle);
            path.close();
            inset = (float)(-cornerRadius);
            // A negative inset enlarges the caller's RectF by cornerRadius on every side.
            bounds.inset(inset, inset);
            CORNER_COLORS[0] = 0;
            CORNER_COLORS[1] = this.startColor;
            CORNER_COLORS[2] = this.midColor;
            CORNER_COLORS[3] = this.endColor;
        }

        inset = bounds.width() / 2.0F;
        // A zero or negative width skips drawing, which also avoids dividing by zero below.
        if (!(inset <= 0.0F)) {
            // Marks where the fade begins inside the bounds. Example: width 40 and radius 10 give
            // a half-width of 20 and innerRatio 1 - 10/20 = 0.5. The next stop is then 0.75, so
            // the colors are transparent at 0, then gradient colors at 0.5, 0.75 and 1.
            float innerRatio = 1.0F - (float)cornerRadius / inset;
            CORNER_STOPS[1] = innerRatio;
            CORNER_STOPS[2] = innerRatio + (1.0F - innerRatio) / 2.0F;
            RadialGradient radialGradient = new RadialGradient(bounds.centerX(), bounds.centerY(), inset, CORNER_COLORS, CORNER_STOPS, Shader.TileMode.CLAMP);
            this.cornerPaint.setShader(radialGradient);
            canvas.save();
            canvas.concat(matrix);
            // Scaling y by height/width stretches the circular gradient into an ellipse that fits
            // non-square bounds.
            canvas.scale(1.0F, bounds.height() / bounds.width());
            if (!drawVerticalCorner) {
                // Clipping out the wedge keeps the arc fill from painting over the corner's own
                // area.
                canvas.clipPath(path, Region.Op.DIFFERENCE);
                canvas.drawPath(path, this.cornerPathPaint);
            }

            canvas.drawArc(bounds, fromAngle, toAngle, true, this.cornerPaint);
            canvas.restore();
        }
    }

    public void drawEdge(@NonNull Canvas canvas, @Nullable Matrix matrix, @NonNull RectF bounds, int cornerRadius) {
        // Grows the rect upward by cornerRadius with the bottom unchanged. Example: top 10, bottom
        // 20, radius 5 gives bottom 25, and after the offset top 5, bottom 20.
        bounds.bottom += (float)cornerRadius;
        bounds.offset(0.0F, (float)(-cornerRadius));
        EDGE_COLORS[0] = this.endColor;
        EDGE_COLORS[1] = this.midColor;
        EDGE_COLORS[2] = this.startColor;
        float left = bounds.left;
        float top = bounds.top;
        // Start and end x are equal, so the gradient runs vertically: end color at the top, start
        // color at the bottom.
        float right = bounds.left;
        float bottom = bounds.bottom;
        LinearGradient shadowShader = new LinearGradient(left, top, right, bottom, EDGE_COLORS, STOPS, Shader.TileMode.CLAMP);
        this.edgePaint.setShader(shadowShader);
        canvas.save();
        canvas.concat(matrix);
        canvas.drawRect(bounds, this.edgePaint);
        canvas.restore();
    }

    @NonNull
    public Paint getShadowPaint() {
        return this.shadowPaint;
    }

    public void setShadowColor(int color) {
        // Alphas are out of 255; shadowPaint takes the strongest of the three colors.
        this.startColor = ColorUtils.setAlphaComponent(color, 68);
        this.midColor = ColorUtils.setAlphaComponent(color, 20);
        this.endColor = ColorUtils.setAlphaComponent(color, 0);
        this.shadowPaint.setColor(this.startColor);
    }
}

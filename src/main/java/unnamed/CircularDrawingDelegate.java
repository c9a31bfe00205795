/*
 * Draws a ring-shaped progress indicator on a Canvas in steps that share state. drawIndicator
 * moves the origin to the ring center and rotates the canvas. It also computes stroke width, cap
 * radius, arc radius and sweep direction from the spec and the animation value. drawContent then
 * paints the full track ring, and drawWithColor paints one colored arc with optional rounded caps.
 * drawIndicator must run first on the same canvas, because the other two read its fields and draw
 * around its translated origin.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

import com.google.android.material.progressindicator.CircularProgressIndicatorSpec;

/**
 * Draws a circular progress indicator.
 */
public final class CircularDrawingDelegate extends IndicatorDrawer<CircularProgressIndicatorSpec> {

  public float strokeWidth;
  public float capRadius;
  public float arcRadius;
  public int direction = 1;

  public CircularDrawingDelegate(@NonNull CircularProgressIndicatorSpec spec) {
    super(spec);
  }

  @Override
  public void drawIndicator(
      @NonNull Canvas canvas, @FloatRange(from = 0.0, to = 1.0) float interpolatedAnimationValue) {
    // The center sits at half the intrinsic size: with g = 40 and h = 4 it is (24, 24) in a 48 by
    // 48 box. The canvas is translated without a save, so restoring it is left to the caller.
    float circleCenterX =
        ((CircularProgressIndicatorSpec) indicatorSpec).g / 2f
            + ((CircularProgressIndicatorSpec) indicatorSpec).h;
    float circleCenterY = circleCenterX;

    canvas.translate(circleCenterX, circleCenterY);
    // Android draws angle 0 at three o'clock, so rotating by -90 makes fraction 0 start at the
    // top. The clip then limits drawing to the square around the center.
    canvas.rotate(-90f);
    canvas.clipRect(-circleCenterX, -circleCenterY, circleCenterX, circleCenterY);
    // Positive canvas angles run clockwise, so 1 sweeps clockwise and -1 counterclockwise.
    direction =
        ((CircularProgressIndicatorSpec) indicatorSpec).i == 0
                    ? 1
                    : -1;
    // Stroke width and cap radius grow with the animation value, so at 0.5 they are half of a and
    // b.
    strokeWidth = ((CircularProgressIndicatorSpec) indicatorSpec).a * interpolatedAnimationValue;
    capRadius = ((CircularProgressIndicatorSpec) indicatorSpec).b * interpolatedAnimationValue;
    // With g = 40 and a = 4 the radius is 18, which keeps a full-width stroke inside the box.
    arcRadius =
        (((CircularProgressIndicatorSpec) indicatorSpec).g
                - ((CircularProgressIndicatorSpec) indicatorSpec).a)
            / 2f;

    // Offsets the radius by half of the stroke width that is not yet shown.
    if ((callback.j() && ((CircularProgressIndicatorSpec) indicatorSpec).e == 2)
        || (callback.i() && ((CircularProgressIndicatorSpec) indicatorSpec).f == 1)) {
      // With animation value 0.25 and a = 4 the shift is 1.5. The radius becomes 19.5 in this
      // branch or 16.5 in the next.
      arcRadius += (1f - interpolatedAnimationValue) * ((CircularProgressIndicatorSpec) indicatorSpec).a / 2f;
    } else if ((callback.j() && ((CircularProgressIndicatorSpec) indicatorSpec).e == 1)
        || (callback.i() && ((CircularProgressIndicatorSpec) indicatorSpec).f == 2)) {
      arcRadius -= (1f - interpolatedAnimationValue) * ((CircularProgressIndicatorSpec) indicatorSpec).a / 2f;
    }
  }

  @Override
  public void drawWithColor(
      @NonNull Canvas canvas,
      @NonNull Paint paint,
      @FloatRange(from = 0f, to = 1f) float startFraction,
      @FloatRange(from = 0f, to = 1f) float endFraction,
      @ColorInt int color) {
    if (startFraction == endFraction) {
      // No progress to be drawn.
      return;
    }
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeCap(Paint.Cap.BUTT);
    paint.setAntiAlias(true);
    paint.setColor(color);
    paint.setStrokeWidth(strokeWidth);

    // 360 degree in the arc circle.
    float fullSweepAngle = 360f;
    // A range whose end is below its start wraps past 1. Start 0.9 and end 0.1 begin at 324
    // degrees and sweep 0.2 of the circle, which is 72 degrees; direction -1 negates both angles.
    float startAngle = direction * startFraction * fullSweepAngle;
    float sweepAngle =
        direction * (endFraction >= startFraction
                ? endFraction - startFraction
                : 1f + endFraction - startFraction)
            * fullSweepAngle;

    canvas.drawArc(
        new RectF(-arcRadius, -arcRadius, arcRadius, arcRadius),
        startAngle,
        sweepAngle,
        /* useCenter= */ false,
        paint);

    // Draws rounded caps at both ends when the arc is not a full circle.
    if (capRadius > 0f && Math.abs(sweepAngle) < fullSweepAngle) {
      paint.setStyle(Paint.Style.FILL);
      drawRoundCap(canvas, paint, strokeWidth, capRadius, startAngle);
      drawRoundCap(canvas, paint, strokeWidth, capRadius, startAngle + sweepAngle);
    }
  }

  /**
   * Draws a full circle in the track color.
   */
  @Override
  public void drawContent(@NonNull Canvas canvas, @NonNull Paint paint) {
    // The track color is composited with the alpha the callback reports, so the track follows that
    // alpha.
    int trackColor =
        MaterialColorUtils.compositeWithAlpha(((CircularProgressIndicatorSpec) indicatorSpec).d, callback.getAlpha());

    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeCap(Paint.Cap.BUTT);
    paint.setAntiAlias(true);
    paint.setColor(trackColor);
    paint.setStrokeWidth(strokeWidth);
    canvas.drawArc(
        new RectF(-arcRadius, -arcRadius, arcRadius, arcRadius),
        0f,
        360,
        /* useCenter= */ false,
        paint);
  }

  @Override
  public int getWidth() {
    return getIntrinsicSize();
  }

  @Override
  public int getHeight() {
    return getIntrinsicSize();
  }

  /**
   * Rotates to the given angle, then draws a rounded rectangle centered on the ring at x =
   * arcRadius. It spans strokeWidth radially and twice capRadius along the arc. Save and restore
   * keep each rotation from carrying into the next cap.
   */
  public final void drawRoundCap(Canvas canvas, Paint paint, float strokeWidth, float capRadius, float startAngle) {
    canvas.save();
    canvas.rotate(startAngle);
    canvas.drawRoundRect(
        new RectF(
            arcRadius - strokeWidth / 2f, capRadius, arcRadius + strokeWidth / 2f, -capRadius),
        capRadius,
        capRadius,
        paint);
    canvas.restore();
  }

  /**
   * Equals twice the center offset from drawIndicator, so getWidth and getHeight describe the same
   * square the clip covers.
   */
  public final int getIntrinsicSize() {
    return ((CircularProgressIndicatorSpec) indicatorSpec).g + ((CircularProgressIndicatorSpec) indicatorSpec).h * 2;
  }
}

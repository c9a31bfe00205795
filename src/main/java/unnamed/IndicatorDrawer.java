/*
 * Base drawer for a progress indicator that is set up by a spec of type S. draw() calls the spec's
 * draw() before handing the canvas and a 0-to-1 fraction to the subclass's drawIndicator. Colored
 * segments and content drawing are left to subclasses.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

/** Abstract class for progress of an indicator to draw the indicator. */
public abstract class IndicatorDrawer<S extends BaseProgressIndicatorHelper> {

  public S indicatorSpec;
  /**
   * Null until setCallback runs; the base class only stores it.
   */
  public Pencil pencil;

  public IndicatorDrawer(S indicatorSpec) {
    this.indicatorSpec = indicatorSpec;
  }

  public abstract int getPreferredWidth();

  public abstract int getPreferredHeight();

  public void setCallback(@NonNull Pencil pencil) {
    this.pencil = pencil;
  }

  public void draw(@NonNull Canvas canvas, @FloatRange(from = 0.0, to = 1.0) float fraction) {
    indicatorSpec.draw();

    drawIndicator(canvas, fraction);
  }

  /** Called when drawing each indicator. */
  public abstract void drawIndicator(
      @NonNull Canvas canvas, @FloatRange(from = 0.0, to = 1.0) float fraction);

  public abstract void drawWithColor(
      @NonNull Canvas canvas,
      @NonNull Paint paint,
      @FloatRange(from = 0.0, to = 1.0) float start,
      @FloatRange(from = 0.0, to = 1.0) float end,
      @ColorInt int color);

  public abstract void drawContent(@NonNull Canvas canvas, @NonNull Paint paint);
}

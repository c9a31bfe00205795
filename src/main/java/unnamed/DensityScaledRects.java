package unnamed;

import android.content.Context;
import android.graphics.Rect;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

/**
 * Holds rects and scales them from co-ordinate space to pixels by the display density.
 */
public final class DensityScaledRects {
  @NonNull public final Rect anchorRect;

  @NonNull public final Rect paddedRect;

  @NonNull public final Rect insetRect;
  @NonNull public final Rect outsetRect;
  @NonNull public final Rect marginRect;
  @NonNull public final Rect paddingRect;
  @NonNull public final Rect contentRect;
  @NonNull public final Rect boundsRect;

  /**
   * Display density used for scaling.
   */
  public final float density;


  public DensityScaledRects(@NonNull Context context) {
    density = context.getResources().getDisplayMetrics().density;

    anchorRect = new Rect();
    paddedRect = new Rect();
    insetRect = new Rect();
    outsetRect = new Rect();
    marginRect = new Rect();
    paddingRect = new Rect();
    contentRect = new Rect();
    boundsRect = new Rect();
  }

  @VisibleForTesting
  public final void scaleRect(Rect source, Rect destination) {
    destination.set(
        DensityUtils.scale(source.left, density),
        DensityUtils.scale(source.top, density),
        DensityUtils.scale(source.right, density),
        DensityUtils.scale(source.bottom, density));
  }

  /**
   * Sets the source rect to the given bounds and writes its scaled copy into the destination rect.
   *
   * @return true if the source rect has changed.
   */
  public final boolean updateRect(Rect source, Rect destination, int left, int top, int width, int height) {
    if (source.left == left && source.top == top
        && source.left + width == source.right
        && source.top + height == source.bottom) {
      // Bounds are unchanged.
      return false;
    } else {
      source.set(left, top, left + width, top + height);
      scaleRect(source, destination);
      return true;
    }
  }
}

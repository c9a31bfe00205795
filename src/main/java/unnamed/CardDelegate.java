/*
 * Contract for setting a card's background, querying compat padding and applying shadow padding.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

public interface CardDelegate {
  void setBackgroundDrawable(@Nullable Drawable drawable);

  boolean usesCompatPadding();

  void setShadowPadding(int left, int top, int right, int bottom);
}

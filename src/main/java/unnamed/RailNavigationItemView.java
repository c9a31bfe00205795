/*
 * Navigation rail item view built on NavigationBarItemView. k supplies the rail item layout and j
 * the rail icon margin dimension. When measured with no height limit, the item grows to at least
 * the size given in the height spec.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.annotation.DimenRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.google.android.material.R;
import com.google.android.material.navigation.NavigationBarItemView;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class RailNavigationItemView extends NavigationBarItemView {

  public RailNavigationItemView(@NonNull Context context) {
    super(context);
  }

  @Override
  @LayoutRes
  public int k() {
    return R.layout.mtrl_navigation_rail_item;
  }

  @Override
  @DimenRes
  public int j() {
    return R.dimen.mtrl_navigation_rail_icon_margin;
  }

  // With an unspecified height, the item is at least as tall as the given size.
  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    // Example: super measures 48px and the spec is UNSPECIFIED with size 56. minHeight becomes 56,
    // and resolveSizeAndState returns 56, since UNSPECIFIED accepts the requested size.
    if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
      int measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
      int minHeight = Math.max(getMeasuredHeight(), measuredHeight);
      setMeasuredDimension(
          getMeasuredWidthAndState(),
          View.resolveSizeAndState(minHeight, heightMeasureSpec, 0));
    }
  }
}

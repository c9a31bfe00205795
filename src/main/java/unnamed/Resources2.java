/*
 * Value holder for a title string resource id and an icon drawable resource id; equality, hashing
 * and its text form all depend on both ids.
 */
package unnamed;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

public final class Resources2 extends BaseHolderHelper {
  public final int titleResId;
  public final int iconResId;

  public Resources2(@StringRes int titleResId,
                @DrawableRes int iconResId) {
    super(null);
    this.titleResId = titleResId;
    this.iconResId = iconResId;
  }

  public final int getIconResId() {
    return this.iconResId;
  }

  public final int getTitleResId() {
    return this.titleResId;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof Resources2)) {
      return false;
    }

    final Resources2 resources = (Resources2) other;
    if (titleResId != resources.titleResId) {
      return false;
    }
    return iconResId == resources.iconResId;
  }

  @Override
  public int hashCode() {
    // With title 2 and icon 5 the hash is 31*2+5 = 67; equal objects hash equally because both use
    // the same two ids.
    return 31 * titleResId + iconResId;
  }

  @Override
  public String toString() {
    // The text labels itself Resources, not Resources2.
    return "Resources(titleResID=" + titleResId + ", iconResID=" + iconResId + ")";
  }
}

/*
 * Value holder for a title and a description string resource id; equality, hashing and toString
 * all use both ids.
 */
package unnamed;

import androidx.annotation.StringRes;

public final class InfoDialogResources {

  public final int titleRes;

  public final int descriptionRes;

  public InfoDialogResources(@StringRes final int titleRes, @StringRes final int descriptionRes) {
    this.titleRes = titleRes;
    this.descriptionRes = descriptionRes;
  }

  public int getDescriptionRes() {
    return descriptionRes;
  }

  public int getTitleRes() {
    return titleRes;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof InfoDialogResources)) {
      return false;
    }

    final InfoDialogResources that = (InfoDialogResources) o;

    if (titleRes != that.titleRes) {
      return false;
    }
    return descriptionRes == that.descriptionRes;
  }

  @Override
  public int hashCode() {
    int result = titleRes;
    // 31-multiplier combination: title 3 and description 4 hash to 3 * 31 + 4 = 97.
    result = 31 * result + descriptionRes;
    return result;
  }

  @Override
  public String toString() {
    // Prints the raw integer ids, not the resolved strings, since no Context is available here.
    return "InfoDialogResources(" +
      "title=" +
      titleRes +
      ", " +
      "description=" +
      descriptionRes +
      ')';
  }
}

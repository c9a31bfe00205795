/*
 * Value holder for what a permission center home header shows: a drawable icon, a plural title
 * with its quantity, a description string, an optional allow-button label, and a flag for showing
 * that button. Equality and hashing cover all five fields, and the nested PluralResource compares
 * its string id and quantity. The mask constructors fill in defaults: zero quantity for the
 * plural, and a null label and false flag for the header.
 */
package unnamed;

import androidx.annotation.DrawableRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionCenterHomeHeaderResources {

  /**
   * Nullable, unlike the other resource ids. Null equals null in equals and adds 0 in hashCode.
   */
  public final Integer allowButtonTitle;
  public final int description;
  public final int icon;
  public final boolean shouldShowAllowButton;
  /**
   * Must be non-null; the constructor checks it, so hashCode calls it without a guard.
   */
  public final PluralResource title;

  public static final class PluralResource {

    public final int quantity;
    public final int stringRes;

    public PluralResource(@PluralsRes int stringRes, int quantity) {
      this.stringRes = stringRes;
      this.quantity = quantity;
    }

    public final int getStringRes() {
      return this.stringRes;
    }

    // Arguments whose bit is set in the mask take their default value
    public PluralResource(int stringRes, int quantity, int mask, DefaultConstructorMarker defaultConstructorMarker) {
      // Only bit 2 is read, so stringRes is always taken as given. Example: mask 2 with quantity 5
      // yields quantity 0.
      this(stringRes, (mask & 2) != 0 ? 0 : quantity);
    }

    public final int getQuantity() {
      return this.quantity;
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof PluralResource)) {
        return false;
      }
      PluralResource pluralResource = (PluralResource) other;
      if (this.stringRes != pluralResource.stringRes) {
        return false;
      }
      return this.quantity == pluralResource.quantity;
    }

    public int hashCode() {
      // Example: stringRes 4 and quantity 2 give 4*31+2 = 126.
      return (this.stringRes * 31) + this.quantity;
    }

    public String toString() {
      return "PluralResource(stringRes=" + this.stringRes + ", quantity=" + this.quantity + ")";
    }
  }

  public PermissionCenterHomeHeaderResources(@DrawableRes int icon, PluralResource title, @StringRes int description, @StringRes Integer allowButtonTitle, boolean shouldShowAllowButton) {
    Intrinsics.checkNotNullParameter(title, "title");
    this.icon = icon;
    this.title = title;
    this.description = description;
    this.allowButtonTitle = allowButtonTitle;
    this.shouldShowAllowButton = shouldShowAllowButton;
  }

  public final int getIcon() {
    return this.icon;
  }

  public final PluralResource getTitle() {
    return this.title;
  }

  public final int getDescription() {
    return this.description;
  }

  public final Integer getAllowButtonTitle() {
    return this.allowButtonTitle;
  }

  public final boolean getShouldShowAllowButton() {
    return this.shouldShowAllowButton;
  }

  // Arguments whose bit is set in the mask take their default value
  public PermissionCenterHomeHeaderResources(int icon, PluralResource title, int description, Integer allowButtonTitle, boolean shouldShowAllowButton, int mask, DefaultConstructorMarker defaultConstructorMarker) {
    // Bit 8 sets allowButtonTitle to null and bit 16 sets shouldShowAllowButton to false. Icon,
    // title and description are always passed through, so title is still null-checked. Example:
    // mask 24 gives a null label and a false flag.
    this(icon, title, description, (mask & 8) != 0 ? null : allowButtonTitle, (mask & 16) != 0 ? false : shouldShowAllowButton);
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PermissionCenterHomeHeaderResources)) {
      return false;
    }
    PermissionCenterHomeHeaderResources permissionCenterHomeHeaderResources = (PermissionCenterHomeHeaderResources) other;
    if (this.icon != permissionCenterHomeHeaderResources.icon) {
      return false;
    }
    if (!Intrinsics.areEqual(this.title, permissionCenterHomeHeaderResources.title)) {
      return false;
    }
    if (this.description != permissionCenterHomeHeaderResources.description) {
      return false;
    }
    if (!Intrinsics.areEqual(this.allowButtonTitle, permissionCenterHomeHeaderResources.allowButtonTitle)) {
      return false;
    }
    return this.shouldShowAllowButton == permissionCenterHomeHeaderResources.shouldShowAllowButton;
  }

  public int hashCode() {
    // Fields are folded with multiplier 31 in constructor order: icon, title, description, then
    // the label below.
    int i = ((((this.icon * 31) + this.title.hashCode()) * 31) + this.description) * 31;
    Integer allowButtonTitle = this.allowButtonTitle;
    int iHashCode = (i + (allowButtonTitle != null ? allowButtonTitle.hashCode() : 0)) * 31;
    // The flag adds 1 or 0 after the final multiply. Example: two headers that differ only in the
    // flag have hashes that differ by 1.
    return iHashCode + (this.shouldShowAllowButton ? 1 : 0);
  }

  public String toString() {
    return "PermissionCenterHomeHeaderResources(icon=" + this.icon + ", title=" + this.title + ", description=" + this.description + ", allowButtonTitle=" + this.allowButtonTitle + ", shouldShowAllowButton=" + this.shouldShowAllowButton + ")";
  }
}

/*
 * Immutable value holding the resources for one row in the permission list: an icon, a status
 * icon, a title, a details string with a quantity, a details color and two behavior flags. equals,
 * hashCode and toString all cover the same seven fields. Two instances built from the same IDs and
 * flags are therefore equal, which makes them usable as keys in hashed collections or for
 * comparing list items. DetailsResource pairs a string resource ID with a quantity and compares by
 * both.
 */
package unnamed;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Resources to use when inflating item that represents permission inside permission list.
 */
public final class PermissionCenterHomeListItemResources {

    public final int icon;
    public final int statusIcon;
    public final int title;
    /**
     * Never null; the constructor checks it, and hashCode calls a method on it.
     */
    public final DetailsResource details;
    public final int detailsColor;
    public final boolean shouldShowAllowText;
    public final boolean shouldEnableCardClick;

    public PermissionCenterHomeListItemResources(final @DrawableRes int icon, @DrawableRes final int statusIcon,
                                                 @StringRes final int title, final DetailsResource details,
                                                 @ColorRes final int detailsColor, final boolean shouldShowAllowText,
                                                 final boolean shouldEnableCardClick) {
        // Throws before any field is assigned if details is null.
        Intrinsics.checkNotNullParameter(details, "details");
        this.icon = icon;
        this.statusIcon = statusIcon;
        this.title = title;
        this.details = details;
        this.detailsColor = detailsColor;
        this.shouldShowAllowText = shouldShowAllowText;
        this.shouldEnableCardClick = shouldEnableCardClick;
    }

    public final DetailsResource getDetails() {
        return this.details;
    }

    public final int getDetailsColor() {
        return this.detailsColor;
    }

    public final int getIcon() {
        return this.icon;
    }

    public final boolean shouldEnableCardClick() {
        return this.shouldEnableCardClick;
    }

    public final boolean shouldShowAllowText() {
        return this.shouldShowAllowText;
    }

    public final int getStatusIcon() {
        return this.statusIcon;
    }

    public final int getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object o) {
        if (o == (Object)this) {
            return true;
        }
        if (!(o instanceof PermissionCenterHomeListItemResources)) {
            return false;
        }
        final PermissionCenterHomeListItemResources permissionCenterHomeListItemResources = (PermissionCenterHomeListItemResources)o;
        if (this.icon != permissionCenterHomeListItemResources.icon) {
            return false;
        }
        if (this.statusIcon != permissionCenterHomeListItemResources.statusIcon) {
            return false;
        }
        if (this.title != permissionCenterHomeListItemResources.title) {
            return false;
        }
        // areEqual passes the comparison to DetailsResource.equals, which compares stringRes and
        // quantity.
        if (!Intrinsics.areEqual(this.details, permissionCenterHomeListItemResources.details)) {
            return false;
        }
        if (this.detailsColor != permissionCenterHomeListItemResources.detailsColor) {
            return false;
        }
        if (this.shouldShowAllowText != permissionCenterHomeListItemResources.shouldShowAllowText) {
            return false;
        }
        return this.shouldEnableCardClick == permissionCenterHomeListItemResources.shouldEnableCardClick;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the next field, and the booleans count as 1 or 0.
        // With icon 1 and statusIcon 2 the first step gives 33. Large resource IDs wrap the int
        // silently, which still gives a stable hash.
        return (((((this.icon * 31 + this.statusIcon) * 31 + this.title) * 31 + this.details.hashCode()) * 31 + this.detailsColor) * 31 + (this.shouldShowAllowText ? 1 : 0)) * 31 + (this.shouldEnableCardClick ? 1 : 0);
    }

    @Override
    public String toString() {
        return "PermissionCenterHomeListItemResources(icon=" + this.icon + ", statusIcon=" + this.statusIcon + ", title=" + this.title + ", details=" + this.details + ", detailsColor=" + this.detailsColor + ", shouldShowAllowText=" + this.shouldShowAllowText + ", shouldEnableCardClick=" + this.shouldEnableCardClick + ")";
    }

    public static final class DetailsResource
    {
        public final int stringRes;
        /**
         * The count carried with the string resource; the mask constructor can set it to 0.
         */
        public final int quantity;

        public DetailsResource(@StringRes final int stringRes, final int quantity) {
            this.stringRes = stringRes;
            this.quantity = quantity;
        }

        public final int getQuantity() {
            return this.quantity;
        }

        public final int getStringRes() {
            return this.stringRes;
        }

        // Default-argument constructor: quantity falls back to 0 when bit 2 of the mask is set.
        public DetailsResource(final int stringRes, final int quantity, final int mask, final DefaultConstructorMarker marker) {
            // Example: a mask of 2 or 3 has (mask & 2) set, so quantity becomes 0 whatever was
            // passed; a mask of 1 keeps the given quantity. The marker argument is never read.
            this(stringRes, (mask & 2) != 0 ? 0 : quantity);
        }

        @Override
        public boolean equals(Object o) {
            if (o == (Object)this) {
                return true;
            }
            if (!(o instanceof DetailsResource)) {
                return false;
            }
            final DetailsResource detailsResource = (DetailsResource)o;
            if (this.stringRes != detailsResource.stringRes) {
                return false;
            }
            return this.quantity == detailsResource.quantity;
        }

        @Override
        public int hashCode() {
            final int hashCode = this.stringRes;
            final int quantity = this.quantity;
            // Example: stringRes 10 and quantity 3 give 10 * 31 + 3 = 313.
            return hashCode * 31 + quantity;
        }

        @Override
        public String toString() {
            return "DetailsResource(stringRes=" + this.stringRes + ", quantity=" + this.quantity + ")";
        }
    }
}

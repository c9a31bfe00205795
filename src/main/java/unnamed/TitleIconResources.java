/*
 * Value pairing a string resource id for a title with a drawable resource id for an icon. Equality
 * compares both ids, and hashing combines them.
 */
package unnamed;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

public final class TitleIconResources extends BaseHolderHelper {
    public final int titleRes;
    public final int iconRes;

    public TitleIconResources(@StringRes int titleRes, @DrawableRes int iconRes) {
        super(null);

        this.titleRes = titleRes;
        this.iconRes = iconRes;
    }

    public boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        if (!(obj instanceof TitleIconResources)) {
            return false;
        }

        TitleIconResources other = (TitleIconResources) obj;

        if (this.titleRes != other.titleRes) {
            return false;
        }

        return this.iconRes == other.iconRes;
    }

    public int hashCode() {
        // Example: titleRes 2 and iconRes 5 hash to 2 * 31 + 5 = 67. Large ids simply wrap on int
        // overflow.
        return (this.titleRes * 31) + this.iconRes;
    }

    public String toString() {
        return "Resources(titleResID=" + this.titleRes + ", iconResID=" + this.iconRes + ")";
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }
}

/*
 * Value holder pairing a drawable resource id for a permission-center list section's icon with a
 * string resource id for its title. equals, hashCode and toString all use both ids, so two
 * instances with the same pair compare equal and hash alike in maps and lists.
 */
package unnamed;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

public final class PermissionCenterHomeListSectionResources {
    public final int icon;
    public final int title;

    public PermissionCenterHomeListSectionResources(@DrawableRes int icon, @StringRes int title) {
        this.icon = icon;
        this.title = title;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PermissionCenterHomeListSectionResources)) {
            return false;
        }
        PermissionCenterHomeListSectionResources permissionCenterHomeListSectionResources = (PermissionCenterHomeListSectionResources) obj;
        if (this.icon != permissionCenterHomeListSectionResources.icon) {
            return false;
        }
        return this.title == permissionCenterHomeListSectionResources.title;
    }

    public final int getIcon() {
        return this.icon;
    }

    public final int getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        // For example, icon 2 and title 5 give 2*31+5 = 67; int overflow simply wraps, which
        // hashing tolerates.
        return (this.icon * 31) + this.title;
    }

    @Override
    public String toString() {
        return "PermissionCenterHomeListSectionResources(icon=" + this.icon + ", title=" + this.title + ")";
    }
}

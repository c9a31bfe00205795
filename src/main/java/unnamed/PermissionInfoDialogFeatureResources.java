/*
 * Value holder pairing a drawable resource id with a string resource id; equals, hashCode and
 * toString all use both ids.
 */
package unnamed;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

public final class PermissionInfoDialogFeatureResources {

    public final int icon;
    public final int title;

    public PermissionInfoDialogFeatureResources(@DrawableRes int iconResId, @StringRes int titleResId) {
        this.icon = iconResId;
        this.title = titleResId;
    }

    public final int getIcon() {
        return this.icon;
    }

    public final int getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PermissionInfoDialogFeatureResources)) {
            return false;
        } else {
            PermissionInfoDialogFeatureResources featureResources = (PermissionInfoDialogFeatureResources) other;
            // Two instances are equal only when both the icon id and the title id match.
            if (this.icon != featureResources.icon) {
                return false;
            } else {
                return this.title == featureResources.title;
            }
        }
    }

    @Override
    public int hashCode() {
        // Combines the ids as icon * 31 + title, so icon 1 and title 2 give 33; equal objects
        // therefore always hash alike.
        return this.icon * 31 + this.title;
    }

    @Override
    public String toString() {
        return "PermissionCenterHomePermissionInfoDialogFeatureResources(icon=" + this.icon + ", title=" + this.title + ")";
    }
}

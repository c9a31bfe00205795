/*
 * Immutable pair of string resource ids, the title and description of a permission info dialog,
 * compared by value.
 */
package unnamed;

import androidx.annotation.StringRes;

public final class PermissionInfoDialogResources {

    public final int titleRes;

    public final int descriptionRes;

    public PermissionInfoDialogResources(@StringRes int titleRes, @StringRes int descriptionRes) {
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
    }

    public final int getTitleRes() {
        return titleRes;
    }

    public final int getDescriptionRes() {
        return descriptionRes;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PermissionInfoDialogResources)) return false;
        PermissionInfoDialogResources that = (PermissionInfoDialogResources) obj;
        // Equal only when both ids match; hashCode mixes the same two fields, so title 3 and
        // description 5 give 31 * 3 + 5 = 98.
        if (titleRes != that.titleRes) return false;
        return descriptionRes == that.descriptionRes;
    }

    @Override
    public int hashCode() {
        int result = titleRes;
        result = 31 * result + descriptionRes;
        return result;
    }

    @Override
    public String toString() {
        // Prints the raw integer ids, not the text they resolve to.
        return "PermissionCenterHomeListSectionInfoDialogResources(" +
                "title=" + titleRes +
                ", description=" + descriptionRes +
                ')';
    }
}

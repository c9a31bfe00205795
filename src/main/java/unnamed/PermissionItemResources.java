/*
 * Names one permission item by its name and description string resource ids, plus a mutable
 * enabled flag that starts as true.
 */
package unnamed;

import androidx.annotation.StringRes;

public final class PermissionItemResources {
    @StringRes
    public final int nameResId;
    @StringRes
    public final int descriptionResId;
    /**
     * enabled is left out of equals, hashCode and toString. Toggling it never changes equality or
     * the hash, and items that differ only in this flag are equal.
     */
    public boolean enabled;

    public PermissionItemResources(@StringRes int nameResId, @StringRes int descriptionResId) {
        super();
        this.nameResId = nameResId;
        this.descriptionResId = descriptionResId;
        this.enabled = true;
    }

    public final int getDescriptionResId() {
        return this.descriptionResId;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void setEnabled(boolean value) {
        this.enabled = value;
    }

    public final int getNameResId() {
        return this.nameResId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PermissionItemResources)) {
            return false;
        }
        PermissionItemResources item = (PermissionItemResources) other;
        if (this.nameResId != item.nameResId) {
            return false;
        }
        return this.descriptionResId == item.descriptionResId;
    }

    @Override
    public int hashCode() {
        // Example: name 2 and description 5 give 2 * 31 + 5 = 67.
        return (this.nameResId * 31) + this.descriptionResId;
    }

    @Override
    public String toString() {
        return "PermissionItemResources(name=" + this.nameResId + ", description=" + this.descriptionResId + ')';
    }
}

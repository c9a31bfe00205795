/*
 * Holds one app shown in a selectable list: its package, label, description and a mutable selected
 * flag. Identity rests on the package name alone, so equality and hashing ignore the other fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AppSelectionItem {
    public final String packageName;
    public final String displayName;
    public final String description;
    /**
     * Only mutable field. It sits outside equals and hashCode, so toggling it leaves an item
     * findable in a HashSet or as a HashMap key.
     */
    public boolean isSelected;

    public AppSelectionItem(String packageName, String displayName, String description, boolean isSelected) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(description, "description");
        this.packageName = packageName;
        this.displayName = displayName;
        this.description = description;
        this.isSelected = isSelected;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    public final String getDescription() {
        return this.description;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final void setSelected(boolean selected) {
        this.isSelected = selected;
    }

    @Override
    public boolean equals(Object obj) {
        // Two items with the same packageName are equal even if their labels, descriptions or
        // selection differ.
        if (obj instanceof AppSelectionItem) {
            return Intrinsics.areEqual(this.packageName, ((AppSelectionItem) obj).packageName);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.packageName.hashCode();
    }

    @Override
    public String toString() {
        return "AppSelectionItem(packageName=" + this.packageName + ", displayName=" + this.displayName + ", description=" + this.description + ", isSelected=" + this.isSelected + ")";
    }
}

/*
 * Holds a map of categories keyed by string and a list of apps in final fields, with equality,
 * hashing and a string form based on both fields.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class AppLockCategoryData {
    public final List<AppLockApp> apps;
    public final Map<String, AppLockCategory> categories;

    /**
     * Both arguments must be non-null. The collections are stored as given and are not copied.
     */
    public AppLockCategoryData(Map<String, AppLockCategory> categories, List<AppLockApp> apps) {
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(apps, "apps");
        this.categories = categories;
        this.apps = apps;
    }

    public final List<AppLockApp> getApps() {
        return this.apps;
    }

    public final Map<String, AppLockCategory> getCategories() {
        return this.categories;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppLockCategoryData)) {
            return false;
        }
        AppLockCategoryData appLockCategoryData = (AppLockCategoryData) other;
        // Categories are compared first, then apps, and both must be equal for the objects to be
        // equal.
        if (!Intrinsics.areEqual(this.categories, appLockCategoryData.categories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apps, appLockCategoryData.apps)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier combination over the same two fields that equals compares,
        // so the two methods stay consistent.
        return (this.categories.hashCode() * 31) + this.apps.hashCode();
    }

    @Override
    public String toString() {
        return "AppLockCategoryData(categories=" + this.categories + ", apps=" + this.apps + ")";
    }
}

/*
 * Room entity for the quick_cleanup_package_info table, one row per package keyed by package name.
 * Each row stores the app name plus a mutable cleanup count and cleanup size. equals, hashCode and
 * toString all use all four fields. So two objects with the same key but different counts are not
 * equal.
 */
package unnamed;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import kotlin.jvm.internal.Intrinsics;

@Entity(tableName = "quick_cleanup_package_info")
public final class QuickCleanupPackageInfo {

    @ColumnInfo(name = "app_name")
    public final String appName;

    /**
     * Mutable through setCleanupCount, unlike the two name fields.
     */
    @ColumnInfo(name = "cleanup_count")
    public int cleanupCount;

    @ColumnInfo(name = "cleanup_size")
    public long cleanupSize;

    /**
     * Primary key, so the table holds at most one row per package name.
     */
    @ColumnInfo(name = "package_name")
    @PrimaryKey
    public final String packageName;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuickCleanupPackageInfo)) {
            return false;
        }
        QuickCleanupPackageInfo quickCleanupPackageInfo = (QuickCleanupPackageInfo) other;
        if (!Intrinsics.areEqual(this.packageName, quickCleanupPackageInfo.packageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appName, quickCleanupPackageInfo.appName)) {
            return false;
        }
        if (this.cleanupCount != quickCleanupPackageInfo.cleanupCount) {
            return false;
        }
        return this.cleanupSize == quickCleanupPackageInfo.cleanupSize;
    }

    @Override
    public int hashCode() {
        // Combines packageName, appName, cleanupCount and cleanupSize in that order with
        // multiplier 31. Because count and size are mutable, changing them while the object sits
        // in a HashSet or serves as a HashMap key changes its hash.
        return (((((this.packageName.hashCode() * 31) + this.appName.hashCode()) * 31) + Integer.hashCode(this.cleanupCount)) * 31) + Long.hashCode(this.cleanupSize);
    }

    @Override
    public String toString() {
        return "QuickCleanupPackageInfo(packageName=" + this.packageName + ", appName=" + this.appName + ", cleanupCount=" + this.cleanupCount + ", cleanupSize=" + this.cleanupSize + ")";
    }

    public QuickCleanupPackageInfo(String packageName, String appName, int cleanupCount, long cleanupSize) {
        // Both strings are rejected here if null, which hashCode relies on since it calls their
        // hashCode directly.
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(appName, "appName");
        this.packageName = packageName;
        this.appName = appName;
        this.cleanupCount = cleanupCount;
        this.cleanupSize = cleanupSize;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    public final String getAppName() {
        return this.appName;
    }

    public final int getCleanupCount() {
        return this.cleanupCount;
    }

    public final void setCleanupCount(int cleanupCount) {
        this.cleanupCount = cleanupCount;
    }

    public final long getCleanupSize() {
        return this.cleanupSize;
    }

    public final void setCleanupSize(long cleanupSize) {
        this.cleanupSize = cleanupSize;
    }
}

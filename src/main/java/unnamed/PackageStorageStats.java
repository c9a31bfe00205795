/*
 * Immutable pair of a package name and its StorageStats, with value equality. Both parts must be
 * non-null when constructed, so hashCode can call them without null checks. equals compares the
 * names first and then the stats, using their own equals.
 */
package unnamed;

import android.app.usage.StorageStats;
import kotlin.jvm.internal.Intrinsics;

public final class PackageStorageStats {
    public final String packageName;
    public final StorageStats storageStats;

    public PackageStorageStats(String packageName, StorageStats storageStats) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(storageStats, "storageStats");
        this.packageName = packageName;
        this.storageStats = storageStats;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    public final StorageStats getStorageStats() {
        return this.storageStats;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PackageStorageStats)) {
            return false;
        }
        PackageStorageStats packageStorageStats = (PackageStorageStats) other;
        if (!Intrinsics.areEqual(this.packageName, packageStorageStats.packageName)) {
            return false;
        }
        return Intrinsics.areEqual(this.storageStats, packageStorageStats.storageStats);
    }

    public int hashCode() {
        // Example: a name hash of 10 and a stats hash of 5 give 10*31+5 = 315. Overflow wraps
        // silently, as in any int arithmetic.
        return (this.packageName.hashCode() * 31) + this.storageStats.hashCode();
    }

    /**
     * Relies on StorageStats.toString for the second part.
     */
    public String toString() {
        return "PackageStorageStats(packageName=" + this.packageName + ", storageStats=" + this.storageStats + ")";
    }
}

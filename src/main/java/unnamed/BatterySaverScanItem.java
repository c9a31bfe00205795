/*
 * An immutable value that pairs a package name with whether it is ignored, with equality, hashing
 * and a text form built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BatterySaverScanItem {

    public final String packageName;
    public final boolean isIgnored;

    public BatterySaverScanItem(String packageName, boolean isIgnored) {
        this.packageName = packageName;
        this.isIgnored = isIgnored;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    public final boolean getIgnored() {
        return this.isIgnored;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BatterySaverScanItem)) {
            return false;
        }
        BatterySaverScanItem item = (BatterySaverScanItem) other;
        // areEqual lets two null package names compare as equal.
        return Intrinsics.areEqual(this.packageName, item.packageName) && this.isIgnored == item.isIgnored;
    }

    @Override
    public int hashCode() {
        // Computes 31 × the packageName hash, plus 1 if ignored or 0 if not; for example, hash 10
        // with ignored set gives 311. Unlike equals, this needs a non-null packageName.
        int result = this.isIgnored ? 1 : 0;
        return (this.packageName.hashCode() * 31) + result;
    }

    @Override
    public String toString() {
        return "BatterySaverScanItem(packageName=" + this.packageName + ", isIgnored=" + this.isIgnored + ")";
    }
}

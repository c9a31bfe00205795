/*
 * Immutable value pairing a count of apps with their combined ByteSize, with equality, hashing and
 * printing all built from both fields.
 */
package unnamed;

import com.velvitra.contracts.common.ByteSize;
import kotlin.jvm.internal.Intrinsics;

public final class AppCleanupTotalSizeData {
    public final int appCount;
    public final ByteSize appTotalSize;

    public AppCleanupTotalSizeData(int appCount, ByteSize appTotalSize) {
        Intrinsics.checkNotNullParameter(appTotalSize, "appTotalSize");
        this.appCount = appCount;
        this.appTotalSize = appTotalSize;
    }

    public final int getAppCount() {
        return this.appCount;
    }

    public final ByteSize getAppTotalSize() {
        return this.appTotalSize;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppCleanupTotalSizeData)) {
            return false;
        }
        AppCleanupTotalSizeData appCleanupTotalSizeData = (AppCleanupTotalSizeData) other;
        // Two instances are equal only when the counts match and the sizes are equal by the
        // ByteSize's own equals.
        if (this.appCount != appCleanupTotalSizeData.appCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appTotalSize, appCleanupTotalSizeData.appTotalSize)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields as 31 * count + size hash; for example, a count of 2 with a size
        // hash of 7 gives 69.
        return (this.appCount * 31) + this.appTotalSize.hashCode();
    }

    @Override
    public String toString() {
        // Prints both fields, with the size in its own toString form.
        return "AppCleanupListTotalSizeData(appCount=" + this.appCount + ", appTotalSize=" + this.appTotalSize + ')';
    }
}

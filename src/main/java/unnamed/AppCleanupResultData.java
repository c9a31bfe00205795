/*
 * Immutable result of a cleanup that pairs the number of deleted items with their total size.
 * Equality, hashing and the string form are all based on those two values.
 */
package unnamed;

import com.velvitra.contracts.common.ByteSize;
import kotlin.jvm.internal.Intrinsics;

public final class AppCleanupResultData {
    public final int deletedCount;
    public final ByteSize deletedSize;

    public AppCleanupResultData(int deletedCount, ByteSize deletedSize) {
        // deletedSize must be non-null, because the Kotlin check throws at once otherwise; equals
        // and hashCode rely on this. deletedCount is not checked, so zero or negative counts are
        // accepted.
        Intrinsics.checkNotNullParameter(deletedSize, "deletedSize");
        this.deletedCount = deletedCount;
        this.deletedSize = deletedSize;
    }

    public final int getDeletedCount() {
        return this.deletedCount;
    }

    public final ByteSize getDeletedSize() {
        return this.deletedSize;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppCleanupResultData)) {
            return false;
        }
        AppCleanupResultData appCleanupResultData = (AppCleanupResultData) obj;
        if (this.deletedCount != appCleanupResultData.deletedCount) {
            return false;
        }
        return Intrinsics.areEqual(this.deletedSize, appCleanupResultData.deletedSize);
    }

    @Override
    public int hashCode() {
        // The count is combined with the size hash by the usual 31 multiplier. For example, count
        // 2 and a size hashing to 5 give 2*31+5 = 67; large values wrap like any int arithmetic.
        return (this.deletedCount * 31) + this.deletedSize.hashCode();
    }

    @Override
    public String toString() {
        return "AppCleanupResultData(deletedCount=" + this.deletedCount + ", deletedSize=" + this.deletedSize + ")";
    }
}

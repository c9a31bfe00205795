/*
 * Immutable pair of a closed-item count and its byte size, with equals, hashCode and toString
 * based on both values.
 */
package unnamed;

import com.velvitra.contracts.common.ByteSize;
import kotlin.jvm.internal.Intrinsics;

public final class DataControlResultData {
    public final int closedCount;
    public final ByteSize closedSize;

    public DataControlResultData(int closedCount, ByteSize closedSize) {
        super();
        this.closedCount = closedCount;
        this.closedSize = closedSize;
    }

    public final int getClosedCount() {
        return this.closedCount;
    }

    public final ByteSize getClosedSize() {
        return this.closedSize;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DataControlResultData)) {
            return false;
        }
        DataControlResultData data = (DataControlResultData) other;
        if (this.closedCount != data.closedCount) {
            return false;
        }
        // areEqual accepts null on either side. hashCode below calls closedSize.hashCode()
        // directly, so hashing needs a non-null size.
        return Intrinsics.areEqual(this.closedSize, data.closedSize);
    }

    @Override
    public int hashCode() {
        // Example: count 2 with a size whose hash is 100 gives 2 * 31 + 100 = 162.
        return (this.closedCount * 31) + this.closedSize.hashCode();
    }

    @Override
    public String toString() {
        return "DataControlResultData(closedCount=" + this.closedCount + ", closedSize=" + this.closedSize + ')';
    }
}

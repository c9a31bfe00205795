/*
 * Holds an immutable RAM snapshot: total, available and used sizes plus a used percentage, with
 * value-based equality, hashing and text form. Fields are public and can also be read through
 * getters and the positional componentN accessors. Nothing checks how the four values relate to
 * each other.
 */
package unnamed;

import com.velvitra.contracts.common.ByteSize;

import java.util.Objects;

public final class HomeRamInfo {
    public final ByteSize availableRamSize;
    /**
     * Stored exactly as given; nothing limits it to the range 0 to 100.
     */
    public final long percentageUsedRam;
    public final ByteSize totalRamSize;
    public final ByteSize usedRamSize;

    /**
     * Parameters come in the order total, available, used, percentage, which differs from the
     * field declaration order; component1 to component4 follow this constructor order.
     */
    public HomeRamInfo(ByteSize totalRamSize, ByteSize availableRamSize, ByteSize usedRamSize, long percentageUsedRam) {
        this.totalRamSize = totalRamSize;
        this.availableRamSize = availableRamSize;
        this.usedRamSize = usedRamSize;
        this.percentageUsedRam = percentageUsedRam;
    }

    public final ByteSize getAvailableRamSize() {
        return this.availableRamSize;
    }

    public final long getPercentageUsedRam() {
        return this.percentageUsedRam;
    }

    public final ByteSize getTotalRamSize() {
        return this.totalRamSize;
    }

    public final ByteSize getUsedRamSize() {
        return this.usedRamSize;
    }

    public final ByteSize component1() {
        return this.totalRamSize;
    }

    public final ByteSize component2() {
        return this.availableRamSize;
    }

    public final ByteSize component3() {
        return this.usedRamSize;
    }

    public final long component4() {
        return this.percentageUsedRam;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeRamInfo)) {
            return false;
        }
        HomeRamInfo homeRamInfo = (HomeRamInfo) obj;
        // Sizes are compared with Objects.equals, so two null sizes count as equal in this method.
        if (!Objects.equals(this.totalRamSize, homeRamInfo.totalRamSize)) {
            return false;
        }
        if (!Objects.equals(this.availableRamSize, homeRamInfo.availableRamSize)) {
            return false;
        }
        if (!Objects.equals(this.usedRamSize, homeRamInfo.usedRamSize)) {
            return false;
        }
        if (this.percentageUsedRam != homeRamInfo.percentageUsedRam) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Combines the four values with the usual multiplier of 31, in constructor order.
        // Long.hashCode folds the high and low 32 bits of the long, so a percentage of 42
        // contributes 42.
        return (((((this.totalRamSize.hashCode() * 31) + this.availableRamSize.hashCode()) * 31) + this.usedRamSize.hashCode()) * 31) + Long.hashCode(this.percentageUsedRam);
    }

    @Override // java.lang.Object
    public String toString() {
        return "HomeRamInfo(totalRamSize=" + this.totalRamSize + ", availableRamSize=" + this.availableRamSize + ", usedRamSize=" + this.usedRamSize + ", percentageUsedRam=" + this.percentageUsedRam + ')';
    }
}

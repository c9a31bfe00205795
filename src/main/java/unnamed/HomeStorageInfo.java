/*
 * Immutable value object for device storage figures: total, available and used amounts as
 * ByteSize, plus a used percentage. All four fields are set once in the constructor and read
 * through getters or the positional componentN accessors. Equality, hashing and the text form each
 * use the same four fields, so two instances with equal fields behave as one value in sets and
 * maps.
 */
package unnamed;

import com.velvitra.contracts.common.ByteSize;

import kotlin.jvm.internal.Intrinsics;

public final class HomeStorageInfo {

    public final ByteSize totalStorageSize;

    public final ByteSize availableStorageSize;

    public final ByteSize usedStorageSize;

    /**
     * Stored exactly as passed in; the constructor neither derives it from the three sizes nor
     * checks its range.
     */
    public final long percentageUsedStorage;

    public HomeStorageInfo(
            ByteSize totalStorageSize,
            ByteSize availableStorageSize,
            ByteSize usedStorageSize,
            long percentageUsedStorage
    ) {
        // A null size throws before any field is assigned, so every instance holds three non-null
        // sizes; the long percentage cannot be null.
        Intrinsics.checkNotNullParameter(totalStorageSize, "totalStorageSize");
        Intrinsics.checkNotNullParameter(availableStorageSize, "availableStorageSize");
        Intrinsics.checkNotNullParameter(usedStorageSize, "usedStorageSize");

        this.totalStorageSize = totalStorageSize;
        this.availableStorageSize = availableStorageSize;
        this.usedStorageSize = usedStorageSize;
        this.percentageUsedStorage = percentageUsedStorage;
    }

    public final ByteSize getAvailableStorageSize() {
        return this.availableStorageSize;
    }

    public final long getPercentageUsedStorage() {
        return this.percentageUsedStorage;
    }

    public final ByteSize getTotalStorageSize() {
        return this.totalStorageSize;
    }

    public final ByteSize getUsedStorageSize() {
        return this.usedStorageSize;
    }

    /**
     * The componentN accessors return fields in constructor order (1 total, 2 available, 3 used, 4
     * percentage), which is the order positional destructuring relies on.
     */
    public final ByteSize component1() {
        return this.totalStorageSize;
    }

    public final ByteSize component2() {
        return this.availableStorageSize;
    }

    public final ByteSize component3() {
        return this.usedStorageSize;
    }

    public final long component4() {
        return this.percentageUsedStorage;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HomeStorageInfo)) return false;
        HomeStorageInfo that = (HomeStorageInfo) other;

        // Sizes are compared with ByteSize.equals through the null-safe areEqual, then the
        // percentage with plain ==.
        if (!Intrinsics.areEqual(totalStorageSize, that.totalStorageSize)) return false;
        if (!Intrinsics.areEqual(availableStorageSize, that.availableStorageSize)) return false;
        if (!Intrinsics.areEqual(usedStorageSize, that.usedStorageSize)) return false;
        return percentageUsedStorage == that.percentageUsedStorage;
    }

    @Override
    public int hashCode() {
        // Folds the four field hashes with the usual multiplier 31, in the same field order equals
        // compares, so equal objects get equal hashes.
        int result = totalStorageSize.hashCode();
        result = 31 * result + availableStorageSize.hashCode();
        result = 31 * result + usedStorageSize.hashCode();
        result = 31 * result + Long.hashCode(percentageUsedStorage);
        return result;
    }

    @Override
    public String toString() {
        // Produces text like HomeStorageInfo(totalStorageSize=..., availableStorageSize=...,
        // usedStorageSize=..., percentageUsedStorage=42).
        return "HomeStorageInfo(" +
                "totalStorageSize=" + totalStorageSize + ", " +
                "availableStorageSize=" + availableStorageSize + ", " +
                "usedStorageSize=" + usedStorageSize + ", " +
                "percentageUsedStorage=" + percentageUsedStorage + ')';
    }
}

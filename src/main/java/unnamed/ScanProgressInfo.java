/*
 * Immutable value of two ints, current and total, plus the last InstalledApp reached. Equality,
 * hashing and toString cover all three fields, as in a Kotlin data class.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ScanProgressInfo {

    public final int current;
    public final int total;
    public final InstalledApp lastItem;

    public ScanProgressInfo(
            int current,
            int total,
            @NotNull InstalledApp lastItem) {
        // Rejects a null lastItem up front, which hashCode relies on when it calls
        // lastItem.hashCode() without a check.
        Intrinsics.checkNotNullParameter(lastItem, "lastItem");
        this.current = current;
        this.total = total;
        this.lastItem = lastItem;
    }

    public final int getCurrent() {
        return current;
    }

    public final int getTotal() {
        return total;
    }

    @NotNull
    public final InstalledApp getLastItem() {
        return lastItem;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScanProgressInfo)) {
            return false;
        }
        ScanProgressInfo other = (ScanProgressInfo) o;
        if (current != other.current) {
            return false;
        }
        if (total != other.total) {
            return false;
        }
        // Intrinsics.areEqual is a null-tolerant equals; after the constructor check, lastItem is
        // never null here.
        if (!Intrinsics.areEqual(lastItem, other.lastItem)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: current 2 and total 5 give (2 * 31 + 5) * 31 = 2077, plus lastItem's hash.
        // Because equals compares the same three fields, equal objects get equal hashes.
        return (current * 31 + total) * 31 + lastItem.hashCode();
    }

    @Override
    public String toString() {
        return "ScanProgressInfo(current=" + current + ", total=" + total + ", lastItem=" + lastItem + ")";
    }
}

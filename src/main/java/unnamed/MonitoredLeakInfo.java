/*
 * Immutable holder of breach leaks plus the sets of leaked and safe email addresses, with equals,
 * hashCode and toString based on all three.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class MonitoredLeakInfo {
    public final List<BreachLeak2> leakList;
    public final Set<String> leakedEmails;
    public final Set<String> safeEmails;

    public MonitoredLeakInfo(List<BreachLeak2> leakList, Set<String> leakedEmails, Set<String> safeEmails) {
        super();
        // The given collections are stored as they are, so later changes made through the caller's
        // references show up here and in equality.
        this.leakList = leakList;
        this.leakedEmails = leakedEmails;
        this.safeEmails = safeEmails;
    }

    public final List<BreachLeak2> getLeakList() {
        return this.leakList;
    }

    public final Set<String> getLeakedEmails() {
        return this.leakedEmails;
    }

    public final Set<String> getSafeEmails() {
        return this.safeEmails;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MonitoredLeakInfo)) {
            return false;
        }
        MonitoredLeakInfo info = (MonitoredLeakInfo) other;
        // List equality depends on element order, while the two sets compare by contents only.
        if (!Intrinsics.areEqual(this.leakList, info.leakList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leakedEmails, info.leakedEmails)) {
            return false;
        }
        return Intrinsics.areEqual(this.safeEmails, info.safeEmails);
    }

    @Override
    public int hashCode() {
        // Example: an empty list hashes to 1 and an empty set to 0, so info with all three empty
        // hashes to (1*31+0)*31+0 = 961.
        return (((this.leakList.hashCode() * 31) + this.leakedEmails.hashCode()) * 31) + this.safeEmails.hashCode();
    }

    @Override
    public String toString() {
        List leakList = this.leakList;
        Set leakedEmails = this.leakedEmails;
        Set safeEmails = this.safeEmails;
        return "MonitoredLeakInfo(leakList=" + leakList + ", leakedEmails=" + leakedEmails + ", safeEmails=" + safeEmails + ')';
    }
}

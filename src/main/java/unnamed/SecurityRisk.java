/*
 * Holds a risk level per security item plus an overall status, and compares by both. Lookups of
 * items missing from the map report DANGER. The no-argument constructor goes through the
 * mask-based constructor to get an empty map and EXCELLENT.
 */
package unnamed;

import com.velvitra.contracts.antivirus.domain.models.IssueRiskLevel;
import com.velvitra.antivirus.result.domain.models.SecurityRiskItems;
import com.velvitra.antivirus.result.domain.models.SecurityStatus;

import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SecurityRisk {
    public final Map<SecurityRiskItems, IssueRiskLevel> riskLevels;
    public final SecurityStatus securityStatus;

    public SecurityRisk(Map<SecurityRiskItems, ? extends IssueRiskLevel> riskLevelCollection, SecurityStatus securityStatus) {
        Intrinsics.checkNotNullParameter(riskLevelCollection, "riskLevelCollection");
        Intrinsics.checkNotNullParameter(securityStatus, "securityStatus");
        // The map is stored as given, not copied.
        this.riskLevels = (Map<SecurityRiskItems, IssueRiskLevel>) riskLevelCollection;
        this.securityStatus = securityStatus;
    }

    /**
     * Bit 1 of the mask replaces the map with an empty map, and bit 2 replaces the status with
     * EXCELLENT. Arguments whose bit is clear are passed through.
     */
    public SecurityRisk(Map riskLevelCollection, SecurityStatus securityStatus, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? kotlin.collections.MapsKt.emptyMap() : riskLevelCollection, (mask & 2) != 0 ? SecurityStatus.EXCELLENT : securityStatus);
    }

    public SecurityRisk() {
        // Mask 3 has both bits set, so both null arguments are replaced with defaults.
        this(null, null, 3, null);
    }

    public final SecurityStatus getSecurityStatus() {
        return this.securityStatus;
    }

    public final IssueRiskLevel getRiskLevel(SecurityRiskItems item) {
        Intrinsics.checkNotNullParameter(item, "item");
        IssueRiskLevel riskLevel = this.riskLevels.get(item);
        // An item absent from the map, or mapped to null, is reported as DANGER. So a default
        // instance with an empty map reports DANGER for every item.
        return riskLevel == null ? IssueRiskLevel.DANGER : riskLevel;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SecurityRisk)) {
            return false;
        }
        SecurityRisk other = (SecurityRisk) o;
        if (!Intrinsics.areEqual(riskLevels, other.riskLevels)) {
            return false;
        }
        // Status values are compared by identity.
        return securityStatus == other.securityStatus;
    }

    @Override
    public int hashCode() {
        return riskLevels.hashCode() * 31 + securityStatus.hashCode();
    }

    @Override
    public String toString() {
        return "SecurityRisk(riskLevelCollection=" + riskLevels + ", securityStatus=" + securityStatus + ")";
    }
}

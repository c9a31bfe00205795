/*
 * Immutable value holding a purchase type, a plan, a cleaned size and a security history count,
 * with equality, hashing and text built from all four fields.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.velvitra.subscriptionscreen.presentation.PurchaseType2;
import com.velvitra.subscriptionscreen.ui.customviews.PlanInfoEnum;
import kotlin.jvm.internal.Intrinsics;

public final class PlanPurchaseInfo {
    public final PurchaseType2 purchaseType;
    public final PlanInfoEnum planInfo;
    public final long sizeCleaned;
    public final int securityHistory;

    public PlanPurchaseInfo(@NonNull PurchaseType2 purchaseType, @NonNull PlanInfoEnum planInfo, long sizeCleaned, int securityHistory) {
        // Both object fields are checked here, so a null for either throws instead of being
        // stored; hashCode relies on that.
        Intrinsics.checkNotNullParameter(purchaseType, "purchaseType");
        Intrinsics.checkNotNullParameter(planInfo, "planInfo");
        this.purchaseType = purchaseType;
        this.planInfo = planInfo;
        this.sizeCleaned = sizeCleaned;
        this.securityHistory = securityHistory;
    }

    @NonNull
    public final PlanInfoEnum getPlanInfo() {
        return this.planInfo;
    }

    @NonNull
    public final PurchaseType2 getPurchaseType() {
        return this.purchaseType;
    }

    public final int getSecurityHistory() {
        return this.securityHistory;
    }

    public final long getSizeCleaned() {
        return this.sizeCleaned;
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance returns true at once; any other object must be a PlanPurchaseInfo that
        // matches on every field.
        if (this != obj) {
            if (!(obj instanceof PlanPurchaseInfo)) {
                return false;
            }
            PlanPurchaseInfo planPurchaseInfo = (PlanPurchaseInfo) obj;
            if (!Intrinsics.areEqual(this.purchaseType, planPurchaseInfo.purchaseType)) {
                return false;
            }
            // planInfo is compared by identity, while purchaseType goes through areEqual, which
            // uses equals and accepts nulls.
            if (this.planInfo != planPurchaseInfo.planInfo) {
                return false;
            }
            if (this.sizeCleaned != planPurchaseInfo.sizeCleaned) {
                return false;
            }
            if (this.securityHistory != planPurchaseInfo.securityHistory) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the four fields in declaration order with multiplier 31, matching the fields that
        // equals compares; Long.hashCode combines the long's two 32-bit halves.
        return (((((this.purchaseType.hashCode() * 31) + this.planInfo.hashCode()) * 31) + Long.hashCode(this.sizeCleaned)) * 31) + this.securityHistory;
    }

    @Override
    public String toString() {
        PurchaseType2 purchaseType2 = this.purchaseType;
        PlanInfoEnum planInfoEnum = this.planInfo;
        return "PlansInfo(purchaseType=" + purchaseType2 + ", planInfo=" + planInfoEnum + ", sizeCleaned=" + this.sizeCleaned + ", securityHistory=" + this.securityHistory + ")";
    }
}

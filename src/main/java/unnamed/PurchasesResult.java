/*
 * Pairs a BillingResult with a purchase list that may be null; both are fixed at construction.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.android.billingclient.api.BillingResult;

import java.util.List;

public final class PurchasesResult {
    @Nullable
    public final List purchases;
    public final BillingResult billingResult;

    public PurchasesResult(BillingResult billingResult, @Nullable List purchases) {
        // The list is stored as given and is untyped, so callers must cast its elements.
        this.purchases = purchases;
        this.billingResult = billingResult;
    }

    public final BillingResult getBillingResult() {
        return this.billingResult;
    }

    @Nullable
    public final List getPurchases() {
        return this.purchases;
    }
}

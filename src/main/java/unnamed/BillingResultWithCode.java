/*
 * Pairs a Play Billing BillingResult with a separate int response code; both are set once in the
 * constructor, and nothing checks that the int matches the result's own code.
 */
package unnamed;

import com.android.billingclient.api.BillingResult;

public final class BillingResultWithCode {
    public final BillingResult billingResult;
    public final int responseCode;

    public BillingResultWithCode(BillingResult billingResult, int responseCode) {
        this.billingResult = billingResult;
        this.responseCode = responseCode;
    }

    public final BillingResult getBillingResult() {
        return this.billingResult;
    }

    public final int getResponseCode() {
        return this.responseCode;
    }
}

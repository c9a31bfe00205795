/*
 * Callable that queries the purchase history for one purchase type through a.C and passes the
 * billing result and purchases to a listener. The listener runs on whichever thread executes call,
 * and call returns null after notifying it.
 */
package unnamed;

import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.android.billingclient.api.a;

import java.util.concurrent.Callable;

public final class PurchaseHistoryCallable implements Callable {
    public final a billingClient;
    public final PurchaseHistoryResponseListener listener;
    public final String purchaseType;

    @Override
    public final Object call() throws Exception {
        // If a.C throws, the listener is not called and the exception propagates out of call.
        PurchasesResult purchasesResult = a.C(this.billingClient, this.purchaseType);
        this.listener.onPurchaseHistoryResponse(purchasesResult.getBillingResult(), purchasesResult.getPurchases());
        return null;
    }

    public PurchaseHistoryCallable(a billingClient, String purchaseType, PurchaseHistoryResponseListener purchaseHistoryResponseListener) {
        this.billingClient = billingClient;
        this.purchaseType = purchaseType;
        this.listener = purchaseHistoryResponseListener;
    }
}

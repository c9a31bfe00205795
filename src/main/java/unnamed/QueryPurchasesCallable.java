/*
 * Runs a purchase query for one product type through the billing client's static o method, then
 * reports the outcome to a PurchasesResponseListener. It always returns null, so the callable's
 * result only signals completion.
 */
package unnamed;

import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.zzbj;
import com.google.android.gms.internal.play_billing.zzu;

import java.util.concurrent.Callable;

public final class QueryPurchasesCallable implements Callable {
    public final com.android.billingclient.api.a billingClient;
    public final String productType;
    public final PurchasesResponseListener listener;

    public QueryPurchasesCallable(com.android.billingclient.api.a billingClient, String productType, PurchasesResponseListener purchasesResponseListener) {
        this.billingClient = billingClient;
        this.productType = productType;
        this.listener = purchasesResponseListener;
    }

    @Override
    public final Object call() throws Exception {
        // The third argument is passed through unchanged from this call site.
        zzbj result = com.android.billingclient.api.a.o(this.billingClient, this.productType, 9);

        // The listener is called exactly once: it gets zza() together with zzb() when zzb() is
        // non-null, and zza() together with zzu.zzk() otherwise.
        if (result.zzb() != null) {
            this.listener.onQueryPurchasesResponse(result.zza(), result.zzb());
            return null;
        }

        this.listener.onQueryPurchasesResponse(result.zza(), zzu.zzk());
        return null;
    }
}

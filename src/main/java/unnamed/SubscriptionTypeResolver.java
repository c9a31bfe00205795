/*
 * Maps a SKU string to the SubscriptionType whose base SKU, default SKU or BillingSku-resolved SKU
 * equals it.
 */
package unnamed;

import com.velvitra.contracts.premium.domain.model.SubscriptionType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionTypeResolver {
    public final BillingSku billingSku;

    public SubscriptionTypeResolver(BillingSku billingSku) {
        Intrinsics.checkNotNullParameter(billingSku, "billingSku");
        this.billingSku = billingSku;
    }

    public final SubscriptionType findSubscriptionType(String sku) {
        Intrinsics.checkNotNullParameter(sku, "sku");
        // Scans the types in enum declaration order and returns the first match, so a SKU shared
        // by two types resolves to the earlier one. If nothing matches, it returns null.
        for (SubscriptionType subscriptionType : SubscriptionType.values()) {
            if (Intrinsics.areEqual(sku, subscriptionType.getBaseSku()) || Intrinsics.areEqual(sku, subscriptionType.getDefaultSku()) || Intrinsics.areEqual(sku, this.billingSku.resolveSku(subscriptionType))) {
                return subscriptionType;
            }
        }
        return null;
    }

    public SubscriptionTypeResolver(BillingSku billingSku, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Kotlin default-argument constructor: when the lowest bit of the mask is set, the
        // billingSku passed in is ignored and a default BillingSku is built instead.
        this((i & 1) != 0 ? new BillingSku(null, 1, null) : billingSku);
    }
}

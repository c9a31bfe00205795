/*
 * Maps a subscription type to its display name by asking a newly created SubscriptionSkuResolver
 * for that type's SKU.
 */
package unnamed;

import com.velvitra.contracts.premium.domain.model.SubscriptionType;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionTypeLabels {
    public static final String toDisplayName(SubscriptionType type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        return new SubscriptionSkuResolver(null, 1, null).resolveSku(type);
    }
}

/*
 * Logs the identity theft search event once the premium inventory query answers, with a
 * current_subscription attribute. On success that attribute holds the lower-cased name of the
 * latest purchase's subscription type. It holds an empty value when there is no purchase, when no
 * type matches, or when the query fails.
 */
package unnamed;

import com.android.billingclient.api.Purchase;
import com.velvitra.analytics.bi.BiEvent;
import com.velvitra.contracts.premium.domain.model.SubscriptionType;
import com.velvitra.premium.v2.InventoryV2;
import com.velvitra.premium.v2.PremiumManagerV2;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class PremiumSubscriptionListener implements PremiumManagerV2.InventoryCallback {
    public final BiLogger biLogger;

    public PremiumSubscriptionListener(BiLogger biLogger) {
        Intrinsics.checkNotNullParameter(biLogger, "biLogger");
        this.biLogger = biLogger;
    }

    @Override
    public void onSuccess(InventoryV2 inventory) {
        Intrinsics.checkNotNullParameter(inventory, "inventory");
        Map biEventMap = new HashMap();
        // Set up front so the key is present even when there is no latest purchase.
        biEventMap.put("current_subscription", "");
        Purchase latestPurchase = inventory.getLatestPurchase();
        String empty = "";
        if (latestPurchase != null) {
            // Only the first product of the latest purchase is used to look up the subscription
            // type.
            SubscriptionType findSubscriptionType = inventory.findSubscriptionType(latestPurchase.getProducts().get(0));
            if (findSubscriptionType != null) {
                String name = findSubscriptionType.name();
                if (name != null) {
                    Locale US = Locale.US;
                    Intrinsics.checkNotNullExpressionValue(US, "US");
                    // Locale.US keeps the lower-casing the same whatever the device locale is; for
                    // example, a type named ABC_DEF is logged as abc_def.
                    String lowerCase = name.toLowerCase(US);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
                    if (lowerCase != null) {
                        empty = lowerCase;
                    }
                }
            }
            biEventMap.put("current_subscription", empty);
        }
        this.biLogger.logEvent(BiEvent.IDENTITY_THEFT_REPORT__ON_SEARCH, biEventMap);
    }

    @Override
    public void onError(int errorCode) {
        // A failed query still logs the search event with an empty subscription, so the event is
        // logged whichever callback runs.
        Map biEventMap = new HashMap();
        biEventMap.put("current_subscription", "");
        this.biLogger.logEvent(BiEvent.IDENTITY_THEFT_REPORT__ON_SEARCH, biEventMap);
    }
}

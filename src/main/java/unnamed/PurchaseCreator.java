/*
 * Turns the current subscription tier into a matching purchase-subscription state that wraps a
 * fresh purchase from the factory; any other tier throws.
 */
package unnamed;

import com.velvitra.contracts.premium.domain.model.SubscriptionTier;
import com.velvitra.premium.v2.PremiumManagerV2;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseCreator {
    public final PremiumManagerV2 premiumManager;
    public final PurchaseFactory purchaseFactory;

    @Inject
    public PurchaseCreator(PremiumManagerV2 premiumManager2, PurchaseFactory purchaseFactory2) {
        Intrinsics.checkNotNull(premiumManager2, "premiumManager");
        Intrinsics.checkNotNull(purchaseFactory2, "purchaseFactory");
        this.premiumManager = premiumManager2;
        this.purchaseFactory = purchaseFactory2;
    }

    public SubscriptionState createPurchase() {
        try {
            SubscriptionTier tier = this.premiumManager.getSubscriptionTier();
            SubscriptionState.PurchaseSubscription purchaseSubscription;
            // Each paid tier gets its own wrapper class, but all three wrap a purchase from the
            // same factory call.
            switch (tier) {
                case ADS_FREE:
                    purchaseSubscription = new SubscriptionState.PurchaseSubscription.AdsFreeSubscription(this.purchaseFactory.create());
                    break;
                case PRO:
                    purchaseSubscription = new SubscriptionState.PurchaseSubscription.ProSubscription(this.purchaseFactory.create());
                    break;
                case ULTRA:
                    purchaseSubscription = new SubscriptionState.PurchaseSubscription.UltraSubscription(this.purchaseFactory.create());
                    break;
                default:
                    // Any other tier, such as a free one, ends here; because this plain Exception
                    // is checked, it leaves the method through sneakyThrow.
                    throw new Exception("Cannot be free user if has any purchase");
            }
            return purchaseSubscription;
        } catch (Throwable throwable) {
            // Every throwable from the tier lookup, the factory or the default branch is rethrown
            // unchanged; the throw statement only satisfies the compiler, since sneakyThrow never
            // returns.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as it is.
        throw (T) thrown;
    }
}

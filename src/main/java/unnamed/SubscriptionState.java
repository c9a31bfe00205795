/*
 * Models a user's subscription as a closed set of states: FreeSubscription, or a
 * PurchaseSubscription of tier Pro, Ultra or AdsFree. Each state carries a SubscriptionTier and a
 * label. The boolean queries use instanceof on the concrete subclass, and isChurn() is answered by
 * the free state's flag or by the backing Purchase.
 */
package unnamed;

import com.velvitra.contracts.premium.domain.model.SubscriptionTier;
import com.velvitra.premium.user.domain.FreeType;
import com.velvitra.premium.user.domain.PurchaseType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class SubscriptionState {
    public static final Companion Companion;
    public final String label;
    public final SubscriptionTier tier;

    /* synthetic */ public SubscriptionState(SubscriptionTier subscriptionTier, String label, DefaultConstructorMarker marker) {
        // The marker argument is ignored; this overload only forwards to the two-argument
        // constructor.
        this(subscriptionTier, label);
    }

    public final SubscriptionTier getTier() {
        return this.tier;
    }

    public final String getLabel() {
        return this.label;
    }

    public abstract boolean isChurn(Integer num);

    // Default-argument bridge: bit 0 of the mask means the argument was omitted
    public static boolean isChurn$default(SubscriptionState subscriptionState, Integer num, int mask, Object handler) {
        // A non-null handler means a super call with defaults was attempted, which this target
        // rejects.
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: isChurn");
        }
        // For mask 1 and num 5, isChurn(null) is called; for mask 0, num passes through unchanged.
        return subscriptionState.isChurn((mask & 1) != 0 ? null : num);
    }

    public final boolean isFree() {
        // Decided by type, not by tier, so the tier stored in the base class plays no part here.
        return this instanceof FreeSubscription;
    }

    public final boolean isPro() {
        return this instanceof PurchaseSubscription.ProSubscription;
    }

    public final boolean isPaid() {
        // AdsFreeSubscription is neither Pro nor Ultra, so it counts as unpaid here even though it
        // holds a Purchase.
        return isPro() || isUltra();
    }

    public final boolean isPremium() {
        // Same answer as isPaid(), so AdsFree is not premium either.
        return isPaid();
    }

    public final boolean isUltra() {
        return this instanceof PurchaseSubscription.UltraSubscription;
    }

    public static final class FreeSubscription extends SubscriptionState {
        public final boolean churned;
        public final SubscriptionTier previousTier;

        public FreeSubscription(boolean churned, SubscriptionTier subscriptionTier) {
            // The tier is always FREE_USER; the tier the user had before is kept separately in
            // previousTier.
            super(SubscriptionTier.FREE_USER, "free", null);
            Intrinsics.checkNotNullParameter(subscriptionTier, "previousSubscriptionTier");
            this.churned = churned;
            this.previousTier = subscriptionTier;
        }

        public final FreeType getFreeType() {
            // churned true maps to PREMIUM_EXPIRED and false maps to NEVER_SIGNED.
            return this.churned ? FreeType.PREMIUM_EXPIRED : FreeType.NEVER_SIGNED;
        }

        public final SubscriptionTier getPreviousTier() {
            return this.previousTier;
        }

        @Override // unnamed.SubscriptionState
        public boolean isChurn(Integer num) {
            // Ignores num: a free state is a churn exactly when it was created with churned true.
            return getFreeType() == FreeType.PREMIUM_EXPIRED;
        }
    }

    public static abstract class PurchaseSubscription extends SubscriptionState {
        public final Purchase purchase;

        /* synthetic */ public PurchaseSubscription(SubscriptionTier subscriptionTier, Purchase purchase, String label, DefaultConstructorMarker marker) {
            this(subscriptionTier, purchase, label);
        }

        public final Purchase getPurchase() {
            return this.purchase;
        }

        public final PurchaseType getPurchaseType() {
            // The PurchaseType is derived from the Purchase on each call and is not stored.
            return PurchaseTypes.toPurchaseType(this.purchase);
        }

        public static final class ProSubscription extends PurchaseSubscription {
            public ProSubscription(Purchase purchase) {
                // Pro and Ultra share the label "premium", so the label alone cannot tell them
                // apart; use the tier or isPro() and isUltra().
                super(SubscriptionTier.PRO, purchase, "premium", null);
                Intrinsics.checkNotNullParameter(purchase, "purchase");
            }
        }

        public static final class UltraSubscription extends PurchaseSubscription {
            public UltraSubscription(Purchase purchase) {
                super(SubscriptionTier.ULTRA, purchase, "premium", null);
                Intrinsics.checkNotNullParameter(purchase, "purchase");
            }
        }

        public static final class AdsFreeSubscription extends PurchaseSubscription {
            public AdsFreeSubscription(Purchase purchase) {
                super(SubscriptionTier.ADS_FREE, purchase, "adsFree", null);
                Intrinsics.checkNotNullParameter(purchase, "purchase");
            }
        }

        /**
         * No null check here; the concrete subclasses check the purchase only after this
         * constructor has stored it.
         */
        public PurchaseSubscription(SubscriptionTier subscriptionTier, Purchase purchase, String label) {
            super(subscriptionTier, label, null);
            this.purchase = purchase;
        }

        @Override // unnamed.SubscriptionState
        public boolean isChurn(Integer num) {
            // Passes num unchanged, so a null from isChurn$default reaches Purchase.isChurn as
            // null.
            return this.purchase.isChurn(num);
        }
    }

    public SubscriptionState(SubscriptionTier subscriptionTier, String label) {
        this.tier = subscriptionTier;
        this.label = label;
    }

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        // Created once when the class is initialised; Companion has no members besides its
        // constructors.
        Companion companion = new Companion(null);
        Companion = companion;
    }
}

package unnamed;

import com.velvitra.contracts.premium.domain.model.SubscriptionTier;

/**
 * The user's subscription as the subscription screen reads it (premium use case).
 */
public interface Notifier {
    /** True when the plain subscription screen is shown instead of the trial one. */
    boolean d();

    /** The user's current subscription tier. */
    SubscriptionTier h();

    /** True when the user is eligible for an offer. */
    boolean c();
}

package unnamed;

import com.velvitra.contracts.premium.domain.model.SubscriptionTier;
import com.velvitra.ui.campaign.domain.Campaign;

/**
 * What the subscription screen shows: the running campaign, the user's tier and eligibility.
 */
public final class SubscriptionUiState {
    public final Campaign campaign;
    public final SubscriptionTier tier;
    public final boolean isEligible;

    public SubscriptionUiState(Campaign campaign, SubscriptionTier tier, boolean isEligible) {
        this.campaign = campaign;
        this.tier = tier;
        this.isEligible = isEligible;
    }

    public final Campaign getCampaign() {
        return campaign;
    }

    public final SubscriptionTier getTier() {
        return tier;
    }

    public final boolean isEligible() {
        return isEligible;
    }
}

/*
 * Supplies a default season home state only to free-tier users. When the premium manager reports
 * FREE_USER, it returns a SeasonHomeState with the fixed default, three false flags and the
 * resolver's current premium; otherwise it returns null.
 */
package unnamed;

import com.velvitra.contracts.premium.domain.model.SubscriptionTier;
import com.velvitra.premium.v2.PremiumManagerV2;

import javax.inject.Inject;
import kotlin.coroutines.Continuation;

/**
 * Provides the home state shown to users of the free tier.
 */
public final class SeasonHomeStateProvider {
    public final PremiumManagerV2 premiumManager;
    public final CampaignPremiumResolver seasonHomeCustomization;

    @Inject
    public SeasonHomeStateProvider(PremiumManagerV2 premiumManager, CampaignPremiumResolver seasonHomeCustomization) {
        this.premiumManager = premiumManager;
        this.seasonHomeCustomization = seasonHomeCustomization;
    }

    /**
     * Shaped like a suspend function, but it never suspends or uses the continuation; it returns
     * its result directly.
     */
    public Object getFreeUserHomeState(Continuation<? super SeasonHomeState> continuation2) {
        if (this.premiumManager.getSubscriptionTier() == SubscriptionTier.FREE_USER) {
            return new SeasonHomeState(SeasonHomeDefaults.Fixed.SeasonHomeDefault.INSTANCE, false, false, false, this.seasonHomeCustomization.getCurrentPremium());
        }
        return null;
    }
}

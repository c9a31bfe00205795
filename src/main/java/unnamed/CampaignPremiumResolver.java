/*
 * Selects the premium item adapter for the campaign that CampaignUseCase currently reports, by
 * looking it up in an injected map keyed by campaign.
 */
package unnamed;

import com.velvitra.ui.campaign.domain.Campaign;
import com.velvitra.ui.campaign.domain.CampaignUseCase;

import org.jetbrains.annotations.NotNull;

import java.util.Map;

import javax.inject.Inject;

public final class CampaignPremiumResolver {

    @Inject
    public CampaignPremiumResolver(@NotNull final CampaignUseCase campaignUseCase,
                                   @NotNull final Map<Campaign, ItemViewAdapter> homeToolsPremiumMap) {
        this.campaignUseCase = campaignUseCase;
        this.homeToolsPremiumMap = homeToolsPremiumMap;
    }

    @NotNull
    public final CampaignUseCase campaignUseCase;

    @NotNull
    public final Map<Campaign, ItemViewAdapter> homeToolsPremiumMap;

    public ItemViewAdapter getCurrentPremium() {
        Campaign campaign = campaignUseCase.getCampaign();
        // Map.get returns null when the current campaign has no entry, so callers must handle a
        // null adapter.
        return homeToolsPremiumMap.get(campaign);
    }
}

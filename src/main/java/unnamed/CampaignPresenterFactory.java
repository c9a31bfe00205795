/*
 * Factory that builds a CampaignPremiumResolver from a campaign use case and a map of campaign
 * renderers. It pulls both from their providers on every get, so each call yields a new resolver.
 */
package unnamed;

import com.velvitra.ui.campaign.domain.Campaign;
import com.velvitra.ui.campaign.domain.CampaignUseCase;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class CampaignPresenterFactory implements Factory<CampaignPremiumResolver> {
  public final Provider<CampaignUseCase> campaignUseCase;

  public final Provider<Map<Campaign, ItemViewAdapter>> campaignRenderers;

  public CampaignPresenterFactory(Provider<CampaignUseCase> campaignUseCase,
      Provider<Map<Campaign, ItemViewAdapter>> campaignRenderers) {
    this.campaignUseCase = campaignUseCase;
    this.campaignRenderers = campaignRenderers;
  }

  @Override
  public CampaignPremiumResolver get() {
    // Both providers are queried at call time, not at construction, so their own scoping decides
    // whether the dependencies are shared.
    return newInstance(campaignUseCase.get(), campaignRenderers.get());
  }

  public static CampaignPresenterFactory create(Provider<CampaignUseCase> campaignUseCase,
      Provider<Map<Campaign, ItemViewAdapter>> campaignRenderers) {
    return new CampaignPresenterFactory(campaignUseCase, campaignRenderers);
  }

  public static CampaignPremiumResolver newInstance(CampaignUseCase campaignUseCase,
      Map<Campaign, ItemViewAdapter> campaignRenderers) {
    return new CampaignPremiumResolver(campaignUseCase, campaignRenderers);
  }
}

/*
 * Supplies campaign search resources built around a fall-season campaign drawable; it holds no
 * state and Dagger builds it through the empty injected constructor.
 */
package unnamed;

import com.velvitra.breachreport.R;

import javax.inject.Inject;

public final class BreachReportCampaignIcon implements CampaignSearchConfigProvider {
    @Inject
    public BreachReportCampaignIcon() {}

    @Override
    public CampaignSearchResources getFeatureConfig() {
        return new CampaignSearchResources(R.drawable.ic_breachreport_campaign_fallseason, 0, 0, 6, null);
    }
}

/*
 * Supplies campaign search resources built around the Halloween campaign drawable. The two zero
 * arguments are flagged by mask 6 for the constructor's own defaults.
 */
package unnamed;

import com.velvitra.breachreport.R;

import javax.inject.Inject;

public final class BreachReportHalloweenCampaignProvider implements CampaignSearchConfigProvider {
    @Inject
    public BreachReportHalloweenCampaignProvider() {
    }

    @Override
    public CampaignSearchResources getFeatureConfig() {
        return new CampaignSearchResources(R.drawable.ic_breachreport_campaign_halloween, 0, 0, 6, null);
    }
}

/*
 * Supplies the feature's campaign resources, built around a single campaign drawable; each call
 * creates a new object.
 */
package unnamed;

import com.velvitra.breachreport.R;

import javax.inject.Inject;

public final class BreachReportCampaignProvider implements FeatureConfigProvider {
    @Inject
    public BreachReportCampaignProvider() {
    }

    @Override
    public CampaignSearchResources getFeatureConfig() {
        return new CampaignSearchResources(R.drawable.ic_breachreport_campaign_newyear, 0, 0, 6, null);
    }
}

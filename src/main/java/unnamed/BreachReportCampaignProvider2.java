package unnamed;

import com.velvitra.breachreport.R;

import javax.inject.Inject;

public final class BreachReportCampaignProvider2 implements CampaignSearchConfigProvider {
    @Inject
    public BreachReportCampaignProvider2() {
    }

    @Override
    public CampaignSearchResources getFeatureConfig() {
        return new CampaignSearchResources(R.drawable.ic_breachreport_campaign_halloween, 0, 0, 6, null);
    }
}

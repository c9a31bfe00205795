/*
 * Injectable config provider whose getFeatureConfig returns a new CampaignSearchResources wrapping
 * the Black Friday campaign drawable on every call.
 */
package unnamed;

import com.velvitra.breachreport.R;

import javax.inject.Inject;

public final class BlackFridayCampaignProvider implements ConfigProvider {
    @Inject
    public BlackFridayCampaignProvider() {
    }

    @Override
    public CampaignSearchResources getFeatureConfig() {
        return new CampaignSearchResources(R.drawable.ic_breachreport_campaign_blackfriday);
    }
}

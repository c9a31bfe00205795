/*
 * Supplies a fixed CampaignSearchResources for the breach report search: a seasonal icon, a
 * heading string, the values 0 and 4, and null. It keeps no state.
 */
package unnamed;

import com.velvitra.breachreport.R;

import javax.inject.Inject;

public final class BreachReportHeaderProvider implements CampaignSearchConfigProvider {
    @Inject
    public BreachReportHeaderProvider() {
    }

    @Override
    public CampaignSearchResources getFeatureConfig() {
        return new CampaignSearchResources(
                R.drawable.ic_breachreport_icon_maythefourth_season,
                R.string.breachreport_search_heading_may_the_fourth,
                0, 4,
                null
        );
    }
}

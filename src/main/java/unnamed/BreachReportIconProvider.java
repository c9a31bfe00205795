/*
 * Supplies a fixed campaign search configuration made of one drawable resource and constant
 * arguments, with an injectable no-argument constructor.
 */
package unnamed;

import com.velvitra.breachreport.R;

import javax.inject.Inject;

public final class BreachReportIconProvider implements CampaignSearchConfigProvider {
  @Inject
  public BreachReportIconProvider() {
  }

  @Override
  public CampaignSearchResources getFeatureConfig() {
    return new CampaignSearchResources(R.drawable.ic_breachreport_icon_easter_season, 0, 0, 6, null);
  }
}

package unnamed;

import com.velvitra.ui.campaign.domain.Campaign;

import java.util.Map;

public final class CampaignMapping {
  /**
   * Maps campaign key strings to Campaign values. Lookup is exact, so a key with different case or
   * spelling finds no campaign.
   */
  public static final Map<String, Campaign> CAMPAIGNS_BY_KEY = kotlin.collections.b.l(Tuples.pair("halloween", Campaign.HALLOWEEN), Tuples.pair("christmas", Campaign.CHRISTMAS), Tuples.pair("new_year", Campaign.NEW_YEAR), Tuples.pair("valentine", Campaign.VALENTINE), Tuples.pair("lto", Campaign.LTO), Tuples.pair("easter", Campaign.EASTER), Tuples.pair("may_4th", Campaign.MAY_THE_FOURTH), Tuples.pair("june_fest", Campaign.JUNE_FEST), Tuples.pair("us_independence", Campaign.US_INDEPENDENCE), Tuples.pair("man_on_the_moon", Campaign.MAN_ON_THE_MOON), Tuples.pair("fall_season", Campaign.FALL_SEASON), Tuples.pair("flash_sale", Campaign.FLASH_SALE), Tuples.pair("black_friday", Campaign.BLACK_FRIDAY));

  public static final Map<String, Campaign> getCampaignsByKey() {
    return CAMPAIGNS_BY_KEY;
  }

}

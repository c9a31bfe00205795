/*
 * Maps lowercase string keys to Campaign values in one static map, which the getter returns as the
 * same instance on every call.
 */
package unnamed;

import com.velvitra.ui.campaign.domain.Campaign;

import java.util.Map;

public final class CampaignMapping {
  /**
   * Each key maps to one campaign, and a key not listed here yields null from get; mapOf with
   * several pairs keeps the order shown.
   */
  public static final Map<String, Campaign> CAMPAIGNS_BY_KEY = kotlin.collections.MapsKt.mapOf(PairUtils.pairOf("halloween", Campaign.HALLOWEEN), PairUtils.pairOf("christmas", Campaign.CHRISTMAS), PairUtils.pairOf("new_year", Campaign.NEW_YEAR), PairUtils.pairOf("valentine", Campaign.VALENTINE), PairUtils.pairOf("lto", Campaign.LTO), PairUtils.pairOf("easter", Campaign.EASTER), PairUtils.pairOf("may_4th", Campaign.MAY_THE_FOURTH), PairUtils.pairOf("june_fest", Campaign.JUNE_FEST), PairUtils.pairOf("us_independence", Campaign.US_INDEPENDENCE), PairUtils.pairOf("man_on_the_moon", Campaign.MAN_ON_THE_MOON), PairUtils.pairOf("fall_season", Campaign.FALL_SEASON), PairUtils.pairOf("flash_sale", Campaign.FLASH_SALE), PairUtils.pairOf("black_friday", Campaign.BLACK_FRIDAY));

  public static final Map<String, Campaign> getCampaignsByKey() {
    return CAMPAIGNS_BY_KEY;
  }

}

/*
 * Holds the fixed display data for the subscription plans screen and picks the seasonal banner to
 * show with each plan. The constructor builds one PlanOffer per tier and, for each tier, a table
 * from campaign to CampaignBanner made of drawable, string and dimension resource ids. A fourth
 * map ties each tier to its banner table. getOffer looks up the tier's PlanOffer, asks the
 * injected CampaignUseCase for the current campaign, and writes the matching banner into that same
 * PlanOffer before returning it. The offers are created once and changed on every lookup, so the
 * banner an offer carries comes from the most recent getOffer call for its tier.
 */
package unnamed;

import com.velvitra.contracts.premium.domain.model.SubscriptionTier;
import com.velvitra.subscriptionscreen.R;
import com.velvitra.ui.campaign.domain.Campaign;
import com.velvitra.ui.campaign.domain.CampaignUseCase;

import java.util.Map;

import javax.inject.Inject;

import unnamed.PlanOffer.CampaignBanner;

import static unnamed.PairUtils.pairOf;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every table is built eagerly in the constructor and held in a final field, so the maps
 * themselves are never reassigned. The PlanOffer values inside plansByTier are still mutable
 * state, because getOffer writes into them.
 */
public final class SubscriptionOffers {

    /**
     * Plan data keyed by tier. getOffer hands out these very instances after mutating their
     * banner, so they behave as shared state, not per-call copies. Under the Kotlin
     * default-argument mask, bit n set means parameter n takes PlanOffer's own default. ADS_FREE
     * and ULTRA pass 20, binary 10100, so their third argument (the false) and fifth argument (the
     * null) are placeholders replaced by defaults. PRO passes 16, binary 10000, so its true is
     * used as given and only the fifth argument is defaulted.
     */
    public final Map<SubscriptionTier, PlanOffer> plansByTier;
    /**
     * Ads-free banners keyed by campaign. All three tier tables list the same twelve campaigns.
     * They differ in the first drawable, which carries the tier suffix; the second drawable, the
     * button string and the masks are the same across tiers.
     */
    public final Map<Campaign, CampaignBanner> adsFreeBanners;
    /**
     * Pro-tier counterpart of adsFreeBanners, with the same campaign keys and its own first
     * drawable per campaign.
     */
    public final Map<Campaign, CampaignBanner> proBanners;
    /**
     * Ultra-tier counterpart of adsFreeBanners, with the same campaign keys and its own first
     * drawable per campaign.
     */
    public final Map<Campaign, CampaignBanner> ultraBanners;
    /**
     * Indexes the three banner tables by tier, so getOffer can go from tier to campaign to banner
     * in two lookups. It holds references to the same map objects as the three fields above.
     */
    public final Map<SubscriptionTier, Map<Campaign, CampaignBanner>> bannersByTier;
    /**
     * Source of the active campaign. getOffer queries it on every call instead of once at
     * construction, so the banner follows whatever it reports at the time of each lookup.
     */
    public final CampaignUseCase campaignUseCase;

    /**
     * Besides storing the use case, the constructor only builds static tables. It does not ask for
     * the current campaign; that query happens in getOffer.
     */
    @Inject
    public SubscriptionOffers(
            CampaignUseCase campaignDataSource
    ) {
        // Kotlin-style null guard: a null use case fails here at construction, naming the
        // parameter, instead of failing later on the first getOffer call.
        Intrinsics.checkNotNullParameter(campaignDataSource, "campaignDataSource");
        // Only the reference is kept here; the banner tables below do not depend on it.
        this.campaignUseCase = campaignDataSource;

        // The trailing int and null select the Kotlin default arguments (bit mask of defaulted parameters).
        this.plansByTier = kotlin.collections.MapsKt.mapOf(
                pairOf(
                        SubscriptionTier.ADS_FREE,
                        new PlanOffer(
                                R.drawable.ic_plans_offer_ads_free,
                                R.string.subscription_plans_offer_ads_free,
                                false,
                                new Integer[]{
                                        R.string.subscription_plans_offer_ads_free_feature1,
                                        R.string.subscription_plans_offer_ads_free_feature2,
                                        R.string.subscription_plans_offer_ads_free_feature3
                                },
                                null, 20, null
                        )
                ),
                pairOf(
                        SubscriptionTier.PRO,
                        new PlanOffer(
                                R.drawable.ic_plans_offer_pro,
                                R.string.subscription_plans_offer_pro,
                                true,
                                new Integer[]{
                                        R.string.subscription_plans_offer_pro_feature1,
                                        R.string.subscription_plans_offer_pro_feature2,
                                        R.string.subscription_plans_offer_pro_feature3,
                                        R.string.subscription_plans_offer_pro_feature4
                                },
                                null, 16, null
                        )
                ),
                pairOf(
                        SubscriptionTier.ULTRA,
                        new PlanOffer(
                                R.drawable.ic_plans_offer_ultra,
                                R.string.subscription_plans_offer_ultra,
                                false,
                                new Integer[]{
                                        R.string.subscription_plans_offer_ultra_feature1,
                                        R.string.subscription_plans_offer_ultra_feature2,
                                        R.string.subscription_plans_offer_ultra_feature3,
                                        R.string.subscription_plans_offer_ultra_feature4
                                },
                                null, 20, null
                        )
                )
        );

        // CampaignBanner takes six values before the mask: two drawables, a string, a dimension, a
        // button string and a float. Mask 44 is binary 101100, so the string, the dimension and
        // the float fall back to CampaignBanner's defaults, and the explicit nulls are
        // placeholders. MAY_THE_FOURTH passes 32, binary 100000, so its title string and _24ssp
        // dimension are used and only the float is defaulted. MAN_ON_THE_MOON passes 12, binary
        // 001100, so its 0.8f is used while the string and dimension are defaulted.
        this.adsFreeBanners = kotlin.collections.MapsKt.mapOf(
                pairOf(
                        Campaign.HALLOWEEN,
                        new CampaignBanner(
                                R.drawable.ic_campaign_halloween_adsfree,
                                R.drawable.ic_campaign_halloween,
                                null, null,
                                R.string.campaign_lottie_bottom_button_halloween,
                                null, 44, null
                        )
                ),
                pairOf(
                        Campaign.CHRISTMAS,
                        new CampaignBanner(
                                R.drawable.ic_campaign_christmas_adsfree,
                                R.drawable.ic_campaign_christmas,
                                null, null,
                                R.string.campaign_lottie_bottom_button_christmas,
                                null, 44, null
                        )
                ),
                pairOf(
                        Campaign.NEW_YEAR,
                        new CampaignBanner(
                                R.drawable.ic_campaign_newyear_adsfree,
                                R.drawable.ic_campaign_newyear,
                                null, null,
                                R.string.campaign_lottie_bottom_button_newyear,
                                null, 44, null
                        )
                ),
                pairOf(
                        Campaign.VALENTINE,
                        new CampaignBanner(
                                R.drawable.ic_season_valentine_plan_offer_ads_free,
                                R.drawable.ic_season_valentine_cupid_top_left,
                                null, null,
                                R.string.campaign_lottie_bottom_button_valentine,
                                null, 44, null
                        )
                ),
                pairOf(
                        Campaign.EASTER,
                        new CampaignBanner(
                                R.drawable.ic_season_easter_plan_offer_ads_free,
                                R.drawable.ic_season_easter_top_left,
                                null, null,
                                R.string.campaign_lottie_bottom_button_easter,
                                null, 44, null
                        )
                ),
                pairOf(
                        Campaign.MAY_THE_FOURTH,
                        new CampaignBanner(
                                R.drawable.ic_season_may_the_fourth_plan_offer_ads_free,
                                R.drawable.ic_season_may_the_fourth_top_left,
                                R.string.campaign_may_the_fourth_plan_offer_ads_free_title,
                                R.dimen._24ssp,
                                R.string.campaign_lottie_bottom_button_may_the_fourth,
                                null, 32, null
                        )
                ),
                pairOf(
                        Campaign.JUNE_FEST,
                        new CampaignBanner(
                                R.drawable.ic_campaign_junefest_ads_free,
                                R.drawable.ic_campaign_junefest,
                                null, null,
                                R.string.campaign_lottie_bottom_button_junefest,
                                null, 44, null
                        )
                ),
                pairOf(
                        Campaign.US_INDEPENDENCE,
                        new CampaignBanner(
                                R.drawable.ic_campaign_usindependence_ads_free,
                                R.drawable.ic_campaign_usindependence,
                                null, null,
                                R.string.campaign_lottie_bottom_button_usindependence,
                                null, 44, null
                        )
                ),
                pairOf(
                        Campaign.MAN_ON_THE_MOON,
                        new CampaignBanner(
                                R.drawable.ic_campaign_manonthemoon_adsfree,
                                R.drawable.ic_campaign_manonthemoon,
                                null, null,
                                R.string.campaign_lottie_bottom_button_manonthemoon,
                                0.8f, 12, null
                        )
                ),
                pairOf(
                        Campaign.FALL_SEASON,
                        new CampaignBanner(
                                R.drawable.ic_campaign_fallseason_adsfree,
                                R.drawable.ic_campaign_fallseason,
                                null, null,
                                R.string.campaign_lottie_bottom_button_fallseason,
                                null, 44, null
                        )
                ),
                pairOf(
                        Campaign.FLASH_SALE,
                        new CampaignBanner(
                                null, null, null, null,
                                R.string.campaign_lottie_bottom_button_flashsale,
                                null, 47, null
                        )
                ),
                pairOf(
                        Campaign.BLACK_FRIDAY,
                        new CampaignBanner(
                                R.drawable.ic_campaign_blackfriday_adsfree,
                                R.drawable.ic_campaign_blackfriday,
                                null, null,
                                R.string.campaign_lottie_bottom_button_blackfriday,
                                null, 44, null
                        )
                )
        );

        // The pro table mirrors adsFreeBanners entry for entry, masks included. FLASH_SALE passes
        // 47, binary 101111, which defaults every argument except the button string. That banner
        // therefore takes both drawables, the string, the dimension and the float from
        // CampaignBanner's defaults, in this table and in the other two.
        this.proBanners = kotlin.collections.MapsKt.mapOf(
                pairOf(
                        Campaign.HALLOWEEN,
                        new CampaignBanner(
                                R.drawable.ic_campaign_halloween_pro,
                                R.drawable.ic_campaign_halloween,
                                null, null,
                                R.string.campaign_lottie_bottom_button_halloween,
                                null, 44, null
                        )
                ),
                pairOf(
                        Campaign.CHRISTMAS,
                        new CampaignBanner(
                                R.drawable.ic_campaign_christmas_pro,
                                R.drawable.ic_campaign_christmas,
                                null, null,
                                R.string.campaign_lottie_bottom_button_christmas,
                                null, 44, null
                        )
                ),
                pairOf(
                        Campaign.NEW_YEAR,
                        new CampaignBanner(
                                R.drawable.ic_campaign_newyear_pro,
                                R.drawable.ic_campaign_newyear,
                                null, null,
                                R.string.campaign_lottie_bottom_button_newyear,
                                null, 44, null
                        )
                ),
                pairOf(
                        Campaign.VALENTINE,
                        new CampaignBanner(
                                R.drawable.ic_season_valentine_plan_offer_pro,
                                R.drawable.ic_season_valentine_cupid_top_left,
                                null, null,
                                R.string.campaign_lottie_bottom_button_valentine,
                                null, 44, null
                        )
                ),
                pairOf(
                        Campaign.EASTER,
                        new CampaignBanner(
                                R.drawable.ic_season_easter_plan_offer_pro,
                                R.drawable.ic_season_easter_top_left,
                                null, null,
                                R.string.campaign_lottie_bottom_button_easter,
                                null, 44, null
                        )
                ),
                pairOf(
                        Campaign.MAY_THE_FOURTH,
                        new CampaignBanner(
                                R.drawable.ic_season_may_the_fourth_plan_offer_pro,
                                R.drawable.ic_season_may_the_fourth_top_left,
                                R.string.campaign_may_the_fourth_plan_offer_pro_title,
                                R.dimen._24ssp,
                                R.string.campaign_lottie_bottom_button_may_the_fourth,
                                null, 32, null
                        )
                ),
                pairOf(
                        Campaign.JUNE_FEST,
                        new CampaignBanner(
                                R.drawable.ic_campaign_junefest_pro,
                                R.drawable.ic_campaign_junefest,
                                null, null,
                                R.string.campaign_lottie_bottom_button_junefest,
                                null, 44, null
                        )
                ),
                pairOf(
                        Campaign.US_INDEPENDENCE,
                        new CampaignBanner(
                                R.drawable.ic_campaign_usindependence_pro,
                                R.drawable.ic_campaign_usindependence,
                                null, null,
                                R.string.campaign_lottie_bottom_button_usindependence,
                                null, 44, null
                        )
                ),
                pairOf(
                        Campaign.MAN_ON_THE_MOON,
                        new CampaignBanner(
                                R.drawable.ic_campaign_manonthemoon_pro,
                                R.drawable.ic_campaign_manonthemoon,
                                null, null,
                                R.string.campaign_lottie_bottom_button_manonthemoon,
                                0.8f, 12, null
                        )
                ),
                pairOf(
                        Campaign.FALL_SEASON,
                        new CampaignBanner(
                                R.drawable.ic_campaign_fallseason_pro,
                                R.drawable.ic_campaign_fallseason,
                                null, null,
                                R.string.campaign_lottie_bottom_button_fallseason,
                                null, 44, null
                        )
                ),
                pairOf(
                        Campaign.FLASH_SALE,
                        new CampaignBanner(
                                null, null, null, null,
                                R.string.campaign_lottie_bottom_button_flashsale,
                                null, 47, null
                        )
                ),
                pairOf(
                        Campaign.BLACK_FRIDAY,
                        new CampaignBanner(
                                R.drawable.ic_campaign_blackfriday_pro,
                                R.drawable.ic_campaign_blackfriday,
                                null, null,
                                R.string.campaign_lottie_bottom_button_blackfriday,
                                null, 44, null
                        )
                )
        );

        // Keep the ultra table's keys in step with the other two tables. getOffer passes null to
        // setCampaignBanner for any campaign missing from the tier's table, so a dropped key
        // silently removes that tier's banner.
        this.ultraBanners = kotlin.collections.MapsKt.mapOf(
                pairOf(
                        Campaign.HALLOWEEN,
                        new CampaignBanner(
                                R.drawable.ic_campaign_halloween_ultra,
                                R.drawable.ic_campaign_halloween,
                                null, null,
                                R.string.campaign_lottie_bottom_button_halloween,
                                null, 44, null
                        )
                ),
                pairOf(
                        Campaign.CHRISTMAS,
                        new CampaignBanner(
                                R.drawable.ic_campaign_christmas_ultra,
                                R.drawable.ic_campaign_christmas,
                                null, null,
                                R.string.campaign_lottie_bottom_button_christmas,
                                null, 44, null
                        )
                ),
                pairOf(
                        Campaign.NEW_YEAR,
                        new CampaignBanner(
                                R.drawable.ic_campaign_newyear_ultra,
                                R.drawable.ic_campaign_newyear,
                                null, null,
                                R.string.campaign_lottie_bottom_button_newyear,
                                null, 44, null
                        )
                ),
                pairOf(
                        Campaign.VALENTINE,
                        new CampaignBanner(
                                R.drawable.ic_season_valentine_plan_offer_ultra,
                                R.drawable.ic_season_valentine_cupid_top_left,
                                null, null,
                                R.string.campaign_lottie_bottom_button_valentine,
                                null, 44, null
                        )
                ),
                pairOf(
                        Campaign.EASTER,
                        new CampaignBanner(
                                R.drawable.ic_season_easter_plan_offer_ultra,
                                R.drawable.ic_season_easter_top_left,
                                null, null,
                                R.string.campaign_lottie_bottom_button_easter,
                                null, 44, null
                        )
                ),
                pairOf(
                        Campaign.MAY_THE_FOURTH,
                        new CampaignBanner(
                                R.drawable.ic_season_may_the_fourth_plan_offer_ultra,
                                R.drawable.ic_season_may_the_fourth_top_left,
                                R.string.campaign_may_the_fourth_plan_offer_ultra_title,
                                R.dimen._24ssp,
                                R.string.campaign_lottie_bottom_button_may_the_fourth,
                                null, 32, null
                        )
                ),
                pairOf(
                        Campaign.JUNE_FEST,
                        new CampaignBanner(
                                R.drawable.ic_campaign_junefest_ultra,
                                R.drawable.ic_campaign_junefest,
                                null, null,
                                R.string.campaign_lottie_bottom_button_junefest,
                                null, 44, null
                        )
                ),
                pairOf(
                        Campaign.US_INDEPENDENCE,
                        new CampaignBanner(
                                R.drawable.ic_campaign_usindependence_ultra,
                                R.drawable.ic_campaign_usindependence,
                                null, null,
                                R.string.campaign_lottie_bottom_button_usindependence,
                                null, 44, null
                        )
                ),
                pairOf(
                        Campaign.MAN_ON_THE_MOON,
                        new CampaignBanner(
                                R.drawable.ic_campaign_manonthemoon_ultra,
                                R.drawable.ic_campaign_manonthemoon,
                                null, null,
                                R.string.campaign_lottie_bottom_button_manonthemoon,
                                0.8f, 12, null
                        )
                ),
                pairOf(
                        Campaign.FALL_SEASON,
                        new CampaignBanner(
                                R.drawable.ic_campaign_fallseason_ultra,
                                R.drawable.ic_campaign_fallseason,
                                null, null,
                                R.string.campaign_lottie_bottom_button_fallseason,
                                null, 44, null
                        )
                ),
                pairOf(
                        Campaign.FLASH_SALE,
                        new CampaignBanner(
                                null, null, null, null,
                                R.string.campaign_lottie_bottom_button_flashsale,
                                null, 47, null
                        )
                ),
                pairOf(
                        Campaign.BLACK_FRIDAY,
                        new CampaignBanner(
                                R.drawable.ic_campaign_blackfriday_ultra,
                                R.drawable.ic_campaign_blackfriday,
                                null, null,
                                R.string.campaign_lottie_bottom_button_blackfriday,
                                null, 44, null
                        )
                )
        );


        // Reads the three tier tables through their fields, so it has to stay after all three
        // assignments above. If the keys here disagree with plansByTier, getOffer skips the banner
        // update for the unmatched tier.
        this.bannersByTier = kotlin.collections.MapsKt.mapOf(
                pairOf(SubscriptionTier.ADS_FREE, this.adsFreeBanners),
                pairOf(SubscriptionTier.PRO, this.proBanners),
                pairOf(SubscriptionTier.ULTRA, this.ultraBanners)
        );
    }

    /**
     * Returns the tier's PlanOffer with its campaign banner refreshed, or null when plansByTier
     * has no entry for the tier. For example, with the use case reporting Campaign.EASTER,
     * getOffer(PRO) passes the banner built from ic_season_easter_plan_offer_pro to the PRO
     * offer's setCampaignBanner. If the use case later reports a campaign absent from proBanners,
     * the next call passes null to that same object instead.
     */
    public final PlanOffer getOffer(SubscriptionTier tier) {
        // Fails at once on a null tier, naming the parameter, before any map lookup.
        Intrinsics.checkNotNullParameter(tier, "tier");

        // The map get returns the stored instance itself, which is what lets the banner update
        // below show through to every holder of this offer.
        PlanOffer offer = this.plansByTier.get(tier);
        // Unknown tiers return early. The use case is not queried and no banner is written.
        if (offer == null) {
            return null;
        }

        // The tier's campaign table, or null if bannersByTier lacks this tier.
        Map<Campaign, CampaignBanner> tierBanners = this.bannersByTier.get(tier);
        // With the tables as built, plansByTier and bannersByTier hold the same three tiers, so
        // this check only matters if a tier is added to plansByTier alone. In that case the offer
        // keeps whatever banner it already had.
        if (tierBanners != null) {
            // The current campaign is used directly as the key. When it has no entry in this
            // tier's table, get yields null, and null is passed on. This replaces any banner set
            // by an earlier call rather than leaving it in place.
            offer.setCampaignBanner(tierBanners.get(campaignUseCase.getCampaign()));
        }

        // The same object comes back on every call for this tier. A caller still holding an offer
        // from an earlier call will see the banner change after a later call.
        return offer;
    }
}

package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * What the plans carousel shows for a tier besides its prices: the icon, the title, whether it is
 * the most popular, its benefits (string ids) and the banner of the campaign running now.
 * SubscriptionOffers builds them with Kotlin's defaults mask: a set bit takes the default.
 */
public final class PlanOffer {
    private final int iconResource;
    private final int titleResource;
    private final boolean isMostPopular;
    private final Integer[] benefits;
    private CampaignBanner campaign;

    public PlanOffer(int iconResource, int titleResource, boolean isMostPopular, Integer[] benefits, CampaignBanner campaign) {
        this.iconResource = iconResource;
        this.titleResource = titleResource;
        this.isMostPopular = isMostPopular;
        this.benefits = benefits;
        this.campaign = campaign;
    }

    /** Bit 2: not the most popular; bit 4: no campaign banner. */
    public PlanOffer(int iconResource, int titleResource, boolean isMostPopular, Integer[] benefits, CampaignBanner campaign, int mask, DefaultConstructorMarker marker) {
        this(iconResource, titleResource, (mask & 4) == 0 && isMostPopular, benefits, (mask & 16) != 0 ? null : campaign);
    }

    public int getIconResource() {
        return iconResource;
    }

    public int getTitleResource() {
        return titleResource;
    }

    public boolean isMostPopular() {
        return isMostPopular;
    }

    public Integer[] getBenefits() {
        return benefits;
    }

    public CampaignBanner getCampaign() {
        return campaign;
    }

    public void setCampaignBanner(CampaignBanner campaign) {
        this.campaign = campaign;
    }

    /**
     * A campaign's look on a tier's card: its icon and banner image, a title and its text size,
     * the Lottie asset (a string id holding the asset's name) that replaces the annual button, and
     * the banner's scale. Any may be absent.
     */
    public static final class CampaignBanner {
        private final Integer iconImage;
        private final Integer bannerImage;
        private final Integer textRes;
        private final Integer textSizeRes;
        private final Integer buttonAnimation;
        private final Float bannerScale;

        public CampaignBanner(Integer iconImage, Integer bannerImage, Integer textRes, Integer textSizeRes, Integer buttonAnimation, Float bannerScale) {
            this.iconImage = iconImage;
            this.bannerImage = bannerImage;
            this.textRes = textRes;
            this.textSizeRes = textSizeRes;
            this.buttonAnimation = buttonAnimation;
            this.bannerScale = bannerScale;
        }

        /** Bits 0-5 default the parameters in their order, each to none. */
        public CampaignBanner(Integer iconImage, Integer bannerImage, Integer textRes, Integer textSizeRes, Integer buttonAnimation, Float bannerScale, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : iconImage, (mask & 2) != 0 ? null : bannerImage, (mask & 4) != 0 ? null : textRes,
                (mask & 8) != 0 ? null : textSizeRes, (mask & 16) != 0 ? null : buttonAnimation, (mask & 32) != 0 ? null : bannerScale);
        }

        public Integer getIconImage() {
            return iconImage;
        }

        public Integer getBannerImage() {
            return bannerImage;
        }

        public Integer getTextRes() {
            return textRes;
        }

        public Integer getTextSizeRes() {
            return textSizeRes;
        }

        public Integer getButtonAnimation() {
            return buttonAnimation;
        }

        public Float getBannerScale() {
            return bannerScale;
        }
    }
}

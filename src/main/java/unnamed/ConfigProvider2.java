package unnamed;

/**
 * Supplies the campaign search resources as this feature's config.
 */
public interface ConfigProvider2 {
    public CampaignSearchResources getFeatureConfig();
}

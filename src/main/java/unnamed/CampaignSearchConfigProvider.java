/*
 * Contract for any source that supplies a CampaignSearchResources configuration.
 */
package unnamed;

public interface CampaignSearchConfigProvider {
    public CampaignSearchResources getFeatureConfig();
}

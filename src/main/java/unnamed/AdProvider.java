/*
 * Describes one rewarded-ad source: its network, display name, ad configuration and the ad-tech
 * initialization it needs.
 */
package unnamed;

import com.velvitra.adtech.mediation.AdTechInitialization;

public interface AdProvider {
    public abstract AdNetwork getAdNetwork();

    public abstract String getName();

    public abstract RewardedAdSource getAdConfig();

    public abstract AdTechInitialization getAdTechInitialization();
}

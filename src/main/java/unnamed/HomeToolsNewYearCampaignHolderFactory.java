/*
 * Dagger factory whose get() builds a new HomeToolsNewYearCampaignHolder with no dependencies each
 * time it is called, while the factory itself is one shared instance kept in the nested
 * InstanceHolder.
 */
package unnamed;

import dagger.internal.Factory;

public final class HomeToolsNewYearCampaignHolderFactory implements Factory<HomeToolsNewYearCampaignHolder> {
  @Override
  public HomeToolsNewYearCampaignHolder get() {
    return newInstance();
  }

  public static HomeToolsNewYearCampaignHolderFactory getInstance() {
    return InstanceHolder.getInstance();
  }

  public static HomeToolsNewYearCampaignHolder newInstance() {
    return new HomeToolsNewYearCampaignHolder();
  }

  /**
   * The nested holder means the single factory is created only when InstanceHolder is first used.
   */
  public static final class InstanceHolder {
    public static final HomeToolsNewYearCampaignHolderFactory INSTANCE = new HomeToolsNewYearCampaignHolderFactory();

    public static HomeToolsNewYearCampaignHolderFactory getInstance() {
      return INSTANCE;
    }
  }
}

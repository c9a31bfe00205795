package unnamed;

import javax.inject.Provider;

/**
 * Each get() calls the provider again and builds a new AntivirusQuickScanStatus; this factory
 * caches nothing.
 */
public final class ComponentFactory implements Factory<AntivirusQuickScanStatus> {

  public final Provider<LaunchHistory> provider;

  public ComponentFactory(Provider<LaunchHistory> provider) {
    this.provider = provider;
  }

  public static ComponentFactory create(Provider<LaunchHistory> provider) {
    return new ComponentFactory(provider);
  }

  public static AntivirusQuickScanStatus newInstance(LaunchHistory launchHistory) {
    return new AntivirusQuickScanStatus(launchHistory);
  }

  @Override
  public AntivirusQuickScanStatus get() {
    return newInstance(provider.get());
  }
}

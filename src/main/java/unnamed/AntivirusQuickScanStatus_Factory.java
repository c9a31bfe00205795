package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() calls the provider again and builds a new AntivirusQuickScanStatus; this factory
 * caches nothing.
 */
public final class AntivirusQuickScanStatus_Factory implements Factory<AntivirusQuickScanStatus> {

  public final Provider<LaunchHistory> provider;

  public AntivirusQuickScanStatus_Factory(Provider<LaunchHistory> provider) {
    this.provider = provider;
  }

  public static AntivirusQuickScanStatus_Factory create(Provider<LaunchHistory> provider) {
    return new AntivirusQuickScanStatus_Factory(provider);
  }

  public static AntivirusQuickScanStatus newInstance(LaunchHistory launchHistory) {
    return new AntivirusQuickScanStatus(launchHistory);
  }

  @Override
  public AntivirusQuickScanStatus get() {
    return newInstance(provider.get());
  }
}

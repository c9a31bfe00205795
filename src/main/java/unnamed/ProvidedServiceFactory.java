package unnamed;

public final class ProvidedServiceFactory implements ProvisionFactory<PreloadTrigger> {
  /**
   * Returns the memory booster result interstitial after a provision check.
   */
  public static PreloadTrigger provide(InterstitialDependencies dependencies) {
    return ProvisionChecks
        .checkProvided(InterstitialProviders.instance.provideMemoryBoosterResultInterstitial(dependencies));
  }
}

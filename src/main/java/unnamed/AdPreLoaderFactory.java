/*
 * Dagger factory that builds a new AdPreLoader around the AdTechManager its provider supplies. The
 * static newInstance lets callers pass a manager directly and skip the provider.
 */
package unnamed;

import com.velvitra.adtech.AdTechManager;
import com.velvitra.coreads.AdPreLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdPreLoaderFactory implements Factory<AdPreLoader> {
  public final Provider<AdTechManager> adTechManagerProvider;

  public AdPreLoaderFactory(Provider<AdTechManager> adTechManagerProvider) {
    this.adTechManagerProvider = adTechManagerProvider;
  }

  @Override
  public AdPreLoader get() {
    // The manager is fetched again on every call and nothing is cached, so each get returns a
    // separate AdPreLoader.
    return newInstance(adTechManagerProvider.get());
  }

  public static AdPreLoaderFactory create(Provider<AdTechManager> adTechManagerProvider) {
    return new AdPreLoaderFactory(adTechManagerProvider);
  }

  public static AdPreLoader newInstance(AdTechManager adTechManager) {
    return new AdPreLoader(adTechManager);
  }
}

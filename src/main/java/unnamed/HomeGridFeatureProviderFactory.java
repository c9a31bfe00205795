/*
 * Dagger factory for HomeGridFeatureProvider with no inputs, so create hands out one shared
 * factory while get and provide still build a new provider per call.
 */
package unnamed;

import dagger.internal.Factory;

public final class HomeGridFeatureProviderFactory implements Factory<HomeGridFeatureProvider> {
  @Override
  public HomeGridFeatureProvider get() {
    return provide();
  }

  public static HomeGridFeatureProviderFactory create() {
    return InstanceHolder.getInstance();
  }

  public static HomeGridFeatureProvider provide() {
    return new HomeGridFeatureProvider();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first touched, which the JVM does once and thread-safely.
     */
    public static final HomeGridFeatureProviderFactory INSTANCE = new HomeGridFeatureProviderFactory();

    public static HomeGridFeatureProviderFactory getInstance() {
      return INSTANCE;
    }
  }
}

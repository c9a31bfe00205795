package unnamed;

import dagger.internal.Factory;

/**
 * create always returns one shared factory, but each get or provide builds a new
 * HomeGridFeatureProvider.
 */
public final class SingletonFactory4 implements Factory<HomeGridFeatureProvider> {
  @Override
  public HomeGridFeatureProvider get() {
    return provide();
  }

  public static SingletonFactory4 create() {
    return InstanceHolder.getInstance();
  }

  public static HomeGridFeatureProvider provide() {
    return new HomeGridFeatureProvider();
  }

  /**
   * INSTANCE is created when the holder class is first used.
   */
  public static final class InstanceHolder {
    public static final SingletonFactory4 INSTANCE = new SingletonFactory4();

    public static SingletonFactory4 getInstance() {
      return INSTANCE;
    }
  }
}

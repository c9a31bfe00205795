/*
 * Supplies FeatureStateProvider objects to dependency injection without any inputs. get builds a
 * fresh one on each call, while create always returns the single factory held by InstanceHolder.
 */
package unnamed;

import dagger.internal.Factory;

/**
 * Creates a new instance every time.
 */
public final class NewInstanceFactory implements Factory<FeatureStateProvider> {
  @Override
  public FeatureStateProvider get() {
    return newInstance();
  }

  public static NewInstanceFactory create() {
    return InstanceHolder.getInstance();
  }

  public static FeatureStateProvider newInstance() {
    return new FeatureStateProvider();
  }

  public static final class InstanceHolder {
    public static final NewInstanceFactory INSTANCE = new NewInstanceFactory();

    public static NewInstanceFactory getInstance() {
      return INSTANCE;
    }
  }
}
